// Stand-in name for kotlinx.coroutines.CoroutineScope (obfuscated as m7.B_2): hands on to the real interface;
// c() = coroutineContext, and CoroutineContext.B(other) = plus(other).
package m7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias B_2 = CoroutineScope

fun CoroutineScope.c(): CoroutineContext = coroutineContext

fun CoroutineContext.B(other: CoroutineContext): CoroutineContext = plus(other)
