/*
 * Draws a result number as centred bold text; the caller supplies the style, while alignment and
 * weight are fixed.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** A result number (e.g. a 2D result "27"), centred and bold. */
@Composable
fun ResultText(text: String, style: TextStyle, modifier: Modifier) {
    // An explicit fontWeight overrides the weight in style, so the number is bold even when the
    // style is regular.
    Text(text = text, modifier = modifier, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold, style = style)
}
