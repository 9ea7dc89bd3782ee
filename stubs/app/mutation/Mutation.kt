// Stand-in for Firestore's model.mutation.Mutation (made-up app.mutation.Mutation): the document key it writes.
package app.mutation

open class Mutation(@JvmField val key: Any?)
