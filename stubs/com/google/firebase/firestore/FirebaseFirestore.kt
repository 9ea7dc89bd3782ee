// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firestore, not served): no server; the
// documents are those the run gives it (seed from a folder of JSON files or a map, set one document),
// and snapshot listeners hear each change of their document.
package com.google.firebase.firestore

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executor

class FirebaseFirestore private constructor() {
    /**
     * Any path is taken; the SDK throws IllegalArgumentException unless a collection path has an
     * odd number of segments and a document path an even one.
     */
    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String) = DocumentReference(this, documentPath.trim('/'))

    private class Watch(val ref: DocumentReference, val executor: Executor, val listener: EventListener<DocumentSnapshot>)

    companion object {
        private val documents = HashMap<String, Map<String, Any?>>()
        private val watches = ArrayList<Watch>()
        private val shared by lazy { FirebaseFirestore() }

        // Works with no FirebaseApp set up; the SDK's getInstance throws IllegalStateException
        // when there is no default app.
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared

        /** Obfuscated newInstance(context, databaseId, ...): the one stand-in instance. */
        @JvmStatic
        fun a(c: Any?, b: Any?, d: Any?, e: Any?, f: Any?): FirebaseFirestore = shared

        /** Puts every document of a folder: <dir>/<collection>/<id>.json holds one JSON object. */
        @JvmStatic
        fun seed(dir: File) {
            dir.walkTopDown().filter { it.isFile && it.name.endsWith(".json") }.forEach { file ->
                val path = file.relativeTo(dir).invariantSeparatorsPath.removeSuffix(".json")
                @Suppress("UNCHECKED_CAST")
                set(path, fromJson(JSONObject(file.readText())) as Map<String, Any?>)
            }
        }

        /** Puts documents by path ("collection/id"). */
        @JvmStatic
        fun seed(docs: Map<String, Map<String, Any?>>) = docs.forEach { (path, data) -> set(path, data) }

        /** Puts (or, with null, deletes) one document and tells its listeners. */
        @JvmStatic
        fun set(path: String, data: Map<String, Any?>?) {
            val key = path.trim('/')
            val told = synchronized(documents) {
                if (data == null) documents.remove(key) else documents[key] = data
                watches.filter { it.ref.path == key }
            }
            told.forEach { tell(it) }
        }

        /** Forgets every document and listener. */
        @JvmStatic
        fun clear() = synchronized(documents) { documents.clear(); watches.clear() }

        internal fun listen(ref: DocumentReference, executor: Executor, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
            val watch = Watch(ref, executor, listener)
            synchronized(documents) { watches += watch }
            tell(watch)
            return ListenerRegistration { synchronized(documents) { watches -= watch } }
        }

        private fun tell(watch: Watch) {
            watch.executor.execute {
                val live = synchronized(documents) { watch in watches }
                if (live) {
                    val data = synchronized(documents) { documents[watch.ref.path] }
                    watch.listener.onEvent(DocumentSnapshot(watch.ref, data), null)
                }
            }
        }

        private fun fromJson(value: Any?): Any? = when (value) {
            is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
            JSONObject.NULL -> null
            is Int -> value.toLong()
            else -> value
        }
    }
}
