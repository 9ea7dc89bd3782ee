// Stand-in name for androidx.datastore.core.DataStoreFactory (obfuscated as x1.h_2): a(serializer, scope, produceFile)
// = create(serializer, no corruption handler, no migrations, scope, produceFile).
package x1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import kotlinx.coroutines.CoroutineScope

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(serializer: Any, scope: CoroutineScope, produceFile: Function0<*>): DataStore<Any?> =
        DataStoreFactory.create(serializer as Serializer<Any?>, null, emptyList(), scope) { produceFile() as File }
}
