// Stand-in for an R8-merged static holder (obfuscated as W7.b_2) that mixes library and app functions; members are
// served one by one.
package W7

object b_2 {
    /** a(onRetry, modifier?) = the app's failed-calendar content with its retry button (app.calendar2.RetryContent). */
    @androidx.compose.runtime.Composable
    fun a(onRetry: () -> Unit, modifier: androidx.compose.ui.Modifier?) = app.calendar2.RetryContent(onRetry, modifier)
}
