// Stand-in name for androidx.compose.material3.tokens.OutlinedTextFieldTokens (obfuscated as R.g): the colour tokens
// (ColorSchemeKeyTokens, read through P.L.e) and disabled opacities that the outlined text-field colours inline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.OutlinedTextFieldTokens as T

object g {
    @JvmField val a: Float = T.DisabledOutlineOpacity
    @JvmField val b: Float = T.DisabledInputOpacity
    @JvmField val c: Float = T.DisabledLeadingIconOpacity
    @JvmField val d: Float = T.DisabledInputOpacity
    @JvmField val e: Float = T.DisabledTrailingIconOpacity
    /**
     * Colour fields are typed Any here, while the library declares these tokens as
     * ColorSchemeKeyTokens values; each field holds that same token object.
     */
    @JvmField val f: Any = T.OutlineColor
    @JvmField val g: Any = T.CaretColor
    @JvmField val h: Any = ColorSchemeKeyTokens.Surface
    @JvmField val i: Any = T.DisabledOutlineColor
    @JvmField val j: Any = T.DisabledInputColor
    @JvmField val k: Any = T.DisabledLabelColor
    @JvmField val l: Any = T.DisabledLeadingIconColor
    @JvmField val m: Any = T.DisabledInputColor
    @JvmField val n: Any = T.DisabledTrailingIconColor
    @JvmField val o: Any = T.ErrorOutlineColor
    @JvmField val p: Any = T.ErrorFocusCaretColor
    @JvmField val q: Any = T.ErrorInputColor
    @JvmField val r: Any = T.ErrorLabelColor
    @JvmField val s: Any = T.ErrorLeadingIconColor
    @JvmField val t: Any = T.ErrorTrailingIconColor
    @JvmField val u: Any = T.FocusOutlineColor
    @JvmField val v: Any = T.FocusInputColor
    @JvmField val w: Any = T.FocusLabelColor
    @JvmField val x: Any = T.FocusLeadingIconColor
    @JvmField val y: Any = T.FocusTrailingIconColor
    @JvmField val z: Any = T.InputColor
    @JvmField val A: Any = T.LabelColor
    @JvmField val B: Any = T.LeadingIconColor
    @JvmField val C: Any = T.InputPlaceholderColor
    @JvmField val D: Any = T.TrailingIconColor
}
