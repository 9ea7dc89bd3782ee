// Stand-in name for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (obfuscated as m7.Y_2): Y_2(executor) is
// Executor.asCoroutineDispatcher(), which builds that class.
package m7

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

typealias Y_2 = CoroutineDispatcher

fun Y_2(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
