// Stand-in name for androidx.compose.material3.ExposedDropdownMenuDefaults (obfuscated as P.f0_2): a = the instance.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package P

import androidx.compose.material3.ExposedDropdownMenuDefaults

object f0_2 {
    @JvmField
    val a: Any = ExposedDropdownMenuDefaults
}
