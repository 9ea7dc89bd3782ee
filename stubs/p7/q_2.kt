// Stand-in for the flow built by kotlinx.coroutines.flow's catch operator (obfuscated as p7.q_2(flow, action)):
// q_2(flow, action) = flow.catch(action).
package p7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> q_2(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
