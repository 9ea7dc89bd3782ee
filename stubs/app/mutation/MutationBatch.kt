// Stand-in for Firestore's model.mutation.MutationBatch (made-up app.mutation.MutationBatch): its mutations;
// collectKeys() = getKeys().
package app.mutation

class MutationBatch(@JvmField val mutations: ArrayList<Mutation>) {
    fun collectKeys(): Set<Any?> = mutations.mapTo(HashSet()) { it.key }
}
