// Stand-in name for androidx.compose.material3.CardColors (obfuscated as P.C_2): a(colors, containerColor) = copy(containerColor).
package P

import androidx.compose.material3.CardColors
import composecalls.color

object C_2 {
    @JvmStatic
    fun a(colors: CardColors, containerColor: Long): CardColors = colors.copy(containerColor = color(containerColor))
}
