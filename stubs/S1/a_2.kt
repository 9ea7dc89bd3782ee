// Stand-in for an R8-merged static holder (obfuscated as S1.a_2) whose members are served one by one:
// D() = the plain Modifier a layout starts from (Modifier companion).
package S1

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun D(): Modifier = Modifier
}
