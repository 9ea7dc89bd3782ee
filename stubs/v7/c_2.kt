// Stand-in names for kotlinx.coroutines.sync's MutexImpl (obfuscated as v7.c_2) and its CancellableContinuationWithOwner
// (v7.b_2): they hand on to the real Mutex and CancellableContinuation; c_2.f(owner) = unlock(owner), b_2.b = owner.
package v7

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

typealias c_2 = Mutex
typealias b_2 = CancellableContinuation<*>

fun Mutex.f(owner: Any?) = unlock(owner)

val CancellableContinuation<*>.b: Any?
    get() = javaClass.getDeclaredField("owner").let { it.isAccessible = true; it.get(this) }
