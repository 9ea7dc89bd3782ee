/*
 * Chooses a Material 3 colour scheme from the two flags and wraps the content in it.
 */
package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The app's Material 3 theme: dark or light, with the wallpaper colours when [dynamicColor] is set (API 31+). */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    // Dynamic colour applies only on API 31 or higher. When dynamicColor is false, or on an older
    // device, darkTheme picks the default dark or light scheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // Every composable in content reads its colours from this scheme.
    MaterialTheme(colorScheme = colorScheme, content = content)
}
