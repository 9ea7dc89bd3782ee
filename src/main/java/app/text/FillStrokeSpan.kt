/*
 * Converts a Compose DrawStyle into Android TextPaint settings so spanned text is drawn filled or
 * outlined. Android calls updateDrawState when it draws the spanned characters. For a Stroke the
 * width, miter, join and cap are copied onto the paint and its path effect is cleared.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.ValueEquality
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Applies a fill or stroke draw style to the text paint.
class FillStrokeSpan(val style: DrawStyle) : CharacterStyle(),
    UpdateAppearance {
    /**
     * A null paint is left as it is; styles other than Fill or Stroke leave the paint
     * unchanged.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.let {
            when (style) {
                // Fill only switches the paint style; stroke settings already on the paint stay as
                // they are.
                Fill -> it.style = Paint.Style.FILL
                is Stroke -> {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = style.width
                    it.strokeMiter = style.miter
                    // The join is compared with 0, 1 and 2 through ValueEquality.joinEquals; when
                    // none of the three matches, MITER is used.
                    it.strokeJoin = when {
                        ValueEquality.joinEquals(style.join, 0) -> Paint.Join.MITER
                        ValueEquality.joinEquals(style.join, 1) -> Paint.Join.ROUND
                        ValueEquality.joinEquals(style.join, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // The cap is compared with 0, 1 and 2 the same way through capEquals; when
                    // none of the three matches, BUTT is used.
                    it.strokeCap = when {
                        ValueEquality.capEquals(style.cap, 0) -> Paint.Cap.BUTT
                        ValueEquality.capEquals(style.cap, 1) -> Paint.Cap.ROUND
                        ValueEquality.capEquals(style.cap, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect left on the paint by earlier drawing.
                    it.pathEffect = null
                }
                else -> {}
            }
        }
    }
}
