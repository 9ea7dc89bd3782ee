// Stand-in names for kotlinx.coroutines.flow's MutableStateFlow (obfuscated as p7.d0_2), StateFlow (p7.b0_2) and
// ReadonlyStateFlow, the class behind asStateFlow() (p7.K_2): they hand on to the real types.
// d0_2.k(expect, update) = compareAndSet; K_2(flow) = flow.asStateFlow(); K_2.a = the flow it wraps.
package p7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias d0_2<T> = MutableStateFlow<T>
typealias b0_2<T> = StateFlow<T>
typealias K_2<T> = StateFlow<T>

fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun <T> K_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** The flow a read-only state flow wraps (its delegate field); a flow that wraps none is itself. */
@Suppress("UNCHECKED_CAST")
val <T> StateFlow<T>.a: StateFlow<T>
    get() = javaClass.declaredFields.firstOrNull { it.name == "\$\$delegate_0" }
        ?.let { it.isAccessible = true; it.get(this) as StateFlow<T> } ?: this
