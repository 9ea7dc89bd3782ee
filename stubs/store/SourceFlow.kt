// Stand-in name for the Flow that androidx.datastore's DataStore.data gives (store.SourceFlow): a class, as the Java
// CollectorAdapter names it; it hands collect on to that flow.
package store

import kotlinx.coroutines.flow.Flow

class SourceFlow(flow: Flow<Any?>) : Flow<Any?> by flow
