// Stand-in name for androidx.compose.material3.TextKt (obfuscated as P.w2_2): Text(String ...) with a hand-passed composer.
package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composecalls.color
import composecalls.compose
import composecalls.dflt
import composecalls.textAlign
import composecalls.textUnit

object w2_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); mask bits = defaults. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // The changed and changed1 arguments are not read here.
        compose(composer) {
            // An overflow outside 2 to 5 becomes Clip, and a null modifier or style takes Modifier
            // or LocalTextStyle.current, whereas the library's Text takes non-null TextOverflow,
            // Modifier and TextStyle arguments.
            Text(
                text = text,
                modifier = if (dflt(mask, 1)) Modifier else modifier ?: Modifier,
                color = if (dflt(mask, 2)) Color.Unspecified else color(color),
                fontSize = if (dflt(mask, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (dflt(mask, 4)) null else fontStyle as FontStyle?,
                fontWeight = if (dflt(mask, 5)) null else fontWeight,
                fontFamily = if (dflt(mask, 6)) null else fontFamily,
                letterSpacing = if (dflt(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (dflt(mask, 8)) null else textDecoration,
                textAlign = if (dflt(mask, 9)) null else textAlign(textAlign),
                lineHeight = if (dflt(mask, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (dflt(mask, 11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip },
                softWrap = if (dflt(mask, 12)) true else softWrap,
                maxLines = if (dflt(mask, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (dflt(mask, 14)) 1 else minLines,
                onTextLayout = if (dflt(mask, 15)) null else onTextLayout,
                style = if (dflt(mask, 16) || style == null) LocalTextStyle.current else style,
            )
        }
    }
}
