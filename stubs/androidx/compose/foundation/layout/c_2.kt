// Stand-in name for androidx.compose.foundation.layout.SizeKt (obfuscated as androidx.compose.foundation.layout.c_2):
// a = fillMaxWidth(), c = fillMaxSize(); c(m, f) = fillMaxHeight(f), d = height, f = heightIn(min, max) (mask bits =
// unspecified), j = size, n = width, o = wrapContentHeight(), q = wrapContentSize(), r = wrapContentWidth(align, unbounded).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composecalls.dflt

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun d(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (dflt(mask, 0)) Dp.Unspecified else Dp(min), if (dflt(mask, 1)) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /**
     * Takes no unbounded value: it is false when mask bit 1 is set and true otherwise, while
     * Modifier.wrapContentWidth takes it from the caller and defaults to false.
     */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Horizontal, mask: Int): Modifier =
        modifier.wrapContentWidth(if (dflt(mask, 0)) Alignment.CenterHorizontally else align, if (dflt(mask, 1)) false else true)
}
