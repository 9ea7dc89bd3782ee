// Stand-in name for androidx.compose.foundation.text.selection.SelectionAdjustment's companion (obfuscated as K.p_2):
// d = None, e = Word, f = Paragraph.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.selection.SelectionAdjustment

object p_2 {
    @JvmField val d: Any = SelectionAdjustment.None
    @JvmField val e: Any = SelectionAdjustment.Word
    @JvmField val f: Any = SelectionAdjustment.Paragraph
}
