// Stand-in name for androidx.activity.compose LocalActivity's holder (obfuscated as d.f_2): a = LocalActivity, in the
// S.S0_2 form the composer's k reads.
package d

import androidx.activity.compose.LocalActivity

object f_2 {
    @JvmField
    val a: S.S0_2 = S.S0_2(LocalActivity)
}
