// Stand-in name for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated as P.n2_2):
// c(colorScheme, composer) = the scheme's default outlined text-field colours.
package P

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import composecalls.composeValue

object n2_2 {
    /**
     * colorScheme is ignored; colours come from the current theme instead.
     */
    @JvmStatic
    fun c(colorScheme: J_2, composer: Composer): i2_2 = i2_2.of(composeValue(composer) { OutlinedTextFieldDefaults.colors() })
}
