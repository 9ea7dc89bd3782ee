// Stand-in names for androidx.compose.ui.graphics statics under the made-up package `graphics`: the StrokeJoin /
// StrokeCap equals-impl0 helpers (ValueEquality).
package graphics

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

object ValueEquality {
    /** StrokeJoin.equals-impl0(join, code): 0 Miter, 1 Round, 2 Bevel */
    @JvmStatic
    fun joinEquals(join: StrokeJoin, code: Int): Boolean = when (code) {
        0 -> join == StrokeJoin.Miter
        1 -> join == StrokeJoin.Round
        2 -> join == StrokeJoin.Bevel
        else -> false
    }

    /** StrokeCap.equals-impl0(cap, code): 0 Butt, 1 Round, 2 Square */
    @JvmStatic
    fun capEquals(cap: StrokeCap, code: Int): Boolean = when (code) {
        0 -> cap == StrokeCap.Butt
        1 -> cap == StrokeCap.Round
        2 -> cap == StrokeCap.Square
        else -> false
    }
}
