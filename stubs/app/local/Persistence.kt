// Stand-in for Firestore's local.SQLitePersistence (made-up app.local.Persistence; Firestore is not served): an
// SQLite database with transactions, row queries and parameterised statements, and per-user in-memory mutation
// queues, index managers and overlay caches plus one remote document cache.
package app.local

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.auth.User
import app.mutation.MutationBatch
import java.util.function.Consumer
import java.util.function.Supplier

class Persistence(private val db: SQLiteDatabase) {
    private val queues = HashMap<User, MutationQueue>()
    private val indexManagers = HashMap<User, IndexManager>()
    private val overlayCaches = HashMap<User, OverlayCache>()
    val remoteDocumentCache = RemoteDocumentCache()

    fun runTransaction(action: Runnable, label: String) {
        runTransactionWithResult(label) { action.run() }
    }

    /**
     * Only wraps the SQLite transaction, whereas SQLitePersistence also tells its reference
     * delegate when a transaction starts and commits.
     */
    fun <T> runTransactionWithResult(label: String, action: Supplier<T>): T {
        db.beginTransaction()
        try {
            val result = action.get()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    fun query(sql: String, vararg args: String): Query = Query(db, sql, args)

    fun execute(sql: String, vararg args: Any?) = db.execSQL(sql, args)

    /**
     * Keeps one in-memory queue per user and ignores indexManager, whereas SQLitePersistence
     * builds an SQLite-backed queue on each call.
     */
    fun getMutationQueue(user: User, indexManager: IndexManager): MutationQueue = queues.getOrPut(user) { MutationQueue() }

    fun getIndexManager(user: User): IndexManager = indexManagers.getOrPut(user) { IndexManager() }

    fun getOverlayCache(user: User): OverlayCache = overlayCaches.getOrPut(user) { OverlayCache() }

    class Query(private val db: SQLiteDatabase, private val sql: String, private val args: Array<out String>) {
        fun cursor(): Cursor = db.rawQuery(sql, args)

        fun forEachRow(consumer: Consumer<Cursor>) {
            cursor().use { while (it.moveToNext()) consumer.accept(it) }
        }
    }
}

class MutationQueue {
    private val batches = ArrayList<MutationBatch>()
    var started = false

    fun start() {
        started = true
    }

    fun allMutationBatches(): ArrayList<MutationBatch> = ArrayList(batches)
}

class IndexManager {
    var started = false

    fun start() {
        started = true
    }
}

class OverlayCache {
    val overlays = HashMap<Any?, Any?>()
}

class RemoteDocumentCache {
    val documents = HashMap<Any?, Any?>()

    fun lookup(keys: Iterable<Any?>): Map<Any?, Any?> = keys.associateWith { documents[it] }
}
