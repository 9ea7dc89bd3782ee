// Stand-in for kotlinx.coroutines' CoroutineScopeKt and SupervisorKt statics (obfuscated as m7.D_2):
// c(context) = CoroutineScope(context), e() = SupervisorJob().
package m7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object D_2 {
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()
}
