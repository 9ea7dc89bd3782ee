// Stand-in for Firestore's LruGarbageCollector.Results (made-up app.local.QueryResult): whether it ran and how many
// documents it removed.
package app.local

class QueryResult(val hasRun: Boolean, val documentsRemoved: Int)
