/*
 * Draws a string twice in one Box, solid in the fill colour and then stroked in the outline
 * colour, so the outline lies over the fill's edges. The object's entry point accepts the long
 * argument list its callers pass. It forwards only the text, modifier, the two colours, the
 * alignment and the style to a private composable through compose(composer).
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import composecalls.compose

/**
 * The app's outlined text (the live 2D number): the text filled with one colour and outlined with another.
 * Called as OutlinedText(text, modifier, fillColor, outlineColor, <Text's usual arguments>, style, ?, composer, changed, changed1);
 * of Text's arguments only textAlign and style (a TextStyle, or its Java-side holder M0.J_2) are used by the caller.
 */
object OutlinedTexts {
    @JvmStatic
    fun OutlinedText(
        text: String, modifier: Modifier, fillColor: Long, outlineColor: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Y0.i_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any, unused: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        // toULong keeps the packed colour bits unchanged for Color. A null alignment stays null so
        // Text uses its default. Any style other than the holder must be a TextStyle, or the cast
        // throws.
        FilledOutlinedText(text, modifier, Color(fillColor.toULong()), Color(outlineColor.toULong()), textAlign?.textAlign(),
            if (style is M0.TextStyleHolder) style.style else style as TextStyle)
    }
}

@Composable
private fun FilledOutlinedText(text: String, modifier: Modifier, fill: Color, outline: Color, textAlign: TextAlign?, style: TextStyle) {
    Box(modifier) {
        // Box stacks both Texts at the same origin. Because they share text, style and alignment,
        // the glyphs line up exactly.
        Text(text, textAlign = textAlign, style = style.copy(color = fill, drawStyle = Fill))
        // Stroke width is in pixels, not dp. Half of the 3 px line falls inside each glyph, over
        // the fill drawn just before it.
        Text(text, textAlign = textAlign, style = style.copy(color = outline, drawStyle = Stroke(width = 3f)))
    }
}
