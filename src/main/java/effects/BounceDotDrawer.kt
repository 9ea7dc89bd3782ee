/*
 * Draws one circle, centred horizontally, whose vertical position follows the bounce state. The
 * state is read inside the draw block, so a change redraws it.
 */
package effects

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawBehind block of one of CommonUtils.bouncingDots' two dots: a circle of [color] that moves up and down
 * with [bounce] (-1 to 1); dot 1 moves opposite to dot 0.
 */
class BounceDotDrawer(private val index: Int, private val color: Long, private val bounce: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The radius is a quarter of the smaller side. In a 40 by 40 area the radius is 10, so at
        // a bounce of ±1 the centre sits at 10 or 30 and the circle spans 0 to 40.
        val radius = scope.size.minDimension / 4f
        // y grows downward, so with a positive bounce dot 0 moves down and every other index moves
        // up.
        val direction = if (index == 0) 1f else -1f
        val y = scope.center.y + bounce.value * direction * radius
        scope.drawCircle(Color(color.toULong()), radius, Offset(scope.center.x, y))
    }
}
