// Stand-in name for androidx.compose.foundation.layout.Arrangement (obfuscated as A.n_2): a = Start, c = Top, e = SpaceBetween.
package A

import androidx.compose.foundation.layout.Arrangement

object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
