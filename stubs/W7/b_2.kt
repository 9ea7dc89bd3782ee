// Stand-in for an R8-merged static holder (obfuscated as W7.b_2) that mixes library and app functions; members are
// served one by one. P(a, b) = kotlin's CoroutineContext.plus.
package W7

import kotlin.coroutines.CoroutineContext

object b_2 {
    /** a(onRetry, modifier?) = the app's failed-calendar content with its retry button (app.calendar2.RetryContent). */
    @androidx.compose.runtime.Composable
    fun a(onRetry: () -> Unit, modifier: androidx.compose.ui.Modifier?) = app.calendar2.RetryContent(onRetry, modifier)

    @JvmStatic
    fun P(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left.plus(right)
}
