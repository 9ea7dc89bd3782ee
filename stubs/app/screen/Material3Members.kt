// Stand-in names for members of androidx.compose material3 / foundation / ui-text that app.screen code reads under
// R8's letters: Typography j/k/n (bodyLarge, bodyMedium, labelMedium), ColorScheme j/k/q/F (tertiary, onTertiary,
// onSurface, surfaceContainer), Shapes.d (large), Arrangement.c (Top), Alignment.n (CenterHorizontally),
// TextMotion.d (Animated). They hand on to the real members.
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextMotion

val Typography.j get() = bodyLarge
val Typography.k get() = bodyMedium
val Typography.n get() = labelMedium
val ColorScheme.j get() = tertiary
val ColorScheme.k get() = onTertiary
val ColorScheme.q get() = onSurface
val ColorScheme.F get() = surfaceContainer
val Shapes.d get() = large
val Arrangement.c: Arrangement.Vertical get() = Arrangement.Top
val Alignment.Companion.n: Alignment.Horizontal get() = CenterHorizontally
val TextMotion.Companion.d: TextMotion get() = Animated
