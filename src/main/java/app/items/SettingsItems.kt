/*
 * Compose rows for the settings screen: a clickable radio-option row and a column holding a title,
 * a summary and trailing text. SettingsItem bridges the explicit-composer call shape to the
 * settingsItem lambda by casting it to ComposableLambda and passing the composer itself.
 */
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Both the row and the radio button call onClick, so a tap anywhere on the row selects the option.
 */
internal val optionRow: @Composable (Boolean, () -> Unit, String) -> Unit = { selected, onClick, text ->
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}

/**
 * padding is the vertical padding in dp; the horizontal padding is fixed at 16 dp on each side.
 */
private val settingsItem: @Composable (String, String?, Float, String?, TextStyle?, TextStyle?) -> Unit =
    { title, summary, padding, trailing, titleStyle, summaryStyle ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = padding.dp)) {
            // A null style falls back to TextStyle.Default.
            Text(title, style = titleStyle ?: TextStyle.Default)
            // A null summary or trailing text leaves out that line entirely, so the column shrinks
            // to fit.
            summary?.let { Text(it, style = summaryStyle ?: TextStyle.Default) }
            trailing?.let { Text(it) }
        }
    }

/** A settings row (title, summary, trailing text) in the compiled form SettingsContent calls. */
object SettingsItems {
    /**
     * The cast depends on settingsItem being a ComposableLambda at runtime; otherwise the call
     * throws ClassCastException.
     */
    fun SettingsItem(
        title: String, summary: String?, icon: Any?, padding: Float, trailing: String?, divider: Boolean,
        onClick: Any?, titleStyle: TextStyle?, summaryStyle: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) {
        (settingsItem as Any as ComposableLambda).invoke(title, summary, padding, trailing, titleStyle, summaryStyle, composer, 0)
    }
}
