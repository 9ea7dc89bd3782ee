/*
 * Mode 0 returns isDarkTheme, which is how ComposeEffectLambda uses it for the status bar style;
 * any other mode sets a graphics layer's alpha to 0.7 in dark theme and to 0 otherwise.
 */
package app.di

class GraphicsLayerLambda(val isDarkTheme: Boolean, val SharedPreferencesComponent: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (SharedPreferencesComponent) {
            0 -> {
                return isDarkTheme
            }
            else -> {
                (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = if (isDarkTheme) 0.7f else 0.0f
                return Unit
            }
        }
    }
}
