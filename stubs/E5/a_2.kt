// Stand-in name for kotlinx.coroutines.flow.StateFlow (obfuscated as E5.a_2, the type stateIn returns).
package E5

typealias a_2 = kotlinx.coroutines.flow.StateFlow<Any?>
