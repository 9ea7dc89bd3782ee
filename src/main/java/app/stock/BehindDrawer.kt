/*
 * Draws one circle centred in the draw area: factors 0 and 1 give a 1 px outline touching the
 * shorter side, and any other factor gives a filled circle.
 */
package app.stock

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class BehindDrawer(private val factor: Int, private val color: Color) : (DrawScope) -> Unit {
    /**
     * The filled radius divides by 1.4 instead of 2, so a 100 by 60 area gives a radius of about
     * 42.9 instead of 30.
     */
    override fun invoke(scope: DrawScope) = when (factor) {
        0 -> scope.drawCircle(
            color = color,
            radius = scope.size.minDimension / 2f,
            style = Stroke(width = 1f)
        )

        1 -> scope.drawCircle(
            color = color,
            radius = scope.size.minDimension / 2f,
            style = Stroke(width = 1f)
        )

        else -> scope.drawCircle(
            color = color,
            radius = scope.size.minDimension / 1.4f
        )
    }
}
