// Part of the Java-facing M0.J_2 stand-in (androidx.compose.ui.text.TextStyle): the copy it makes.
package M0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextMotion

/** What Kotlin code sees of the Java-side holder (Kotlin resolves the name M0.J_2 to the typealias). */
interface TextStyleHolder {
    val style: TextStyle
}

object TextStyleCopy {
    @JvmStatic
    fun withGiven(style: TextStyle, given: Any?): TextStyle = when (given) {
        is TextMotion -> style.copy(textMotion = given)
        is FontWeight -> style.copy(fontWeight = given)
        else -> style
    }
}
