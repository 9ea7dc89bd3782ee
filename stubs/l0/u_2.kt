// Stand-in name for androidx.compose.ui.graphics.Color statics (obfuscated as l0.u_2), colors packed in a Long as R8
// left them: b(color, alpha) = copy(alpha); the constants by their letters. h is Color.Unspecified (packed 16,
// which the callers test for); in the companion's declaration order Transparent comes right before Unspecified,
// so g, the letter before h, is Color.Transparent. c = Gray is read by declaration order and is a guess.
package l0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val c: Long = Color.Gray.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
