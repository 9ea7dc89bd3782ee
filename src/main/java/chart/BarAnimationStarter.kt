/*
 * When run, sets the shared visible state to true once and returns. Readers of that state then
 * recompose.
 */
package chart

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect body of a bar: marks it visible, so that it grows from 0 to its fraction. */
class BarAnimationStarter(
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writing true again when the bar is already visible leaves it unchanged.
        visible.value = true
    }
}
