// Stand-in name for androidx.compose.foundation.layout PaddingKt / IntrinsicKt statics (obfuscated as
// androidx.compose.foundation.layout.a_2): padding overloads (dp as Float, mask bits = 0.dp defaults) and
// e(modifier) = height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composecalls.dflt

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (dflt(mask, 0)) 0f else horizontal),
            vertical = Dp(if (dflt(mask, 1)) 0f else vertical),
        )

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (dflt(mask, 0)) 0f else start), top = Dp(if (dflt(mask, 1)) 0f else top),
            end = Dp(if (dflt(mask, 2)) 0f else end), bottom = Dp(if (dflt(mask, 3)) 0f else bottom),
        )
}
