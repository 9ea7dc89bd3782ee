// Stand-in name for androidx.compose.material3.MaterialTheme's accessors (made-up app.sync.ThemeAccessors):
// colors(composer) = colorScheme, textStyles(composer) = typography, with a hand-passed composer.
package app.sync

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import composecalls.composeValue

object ThemeAccessors {
    @JvmStatic
    fun colors(composer: Composer): ColorScheme = composeValue(composer) { MaterialTheme.colorScheme }

    @JvmStatic
    fun textStyles(composer: Composer): Typography = composeValue(composer) { MaterialTheme.typography }
}
