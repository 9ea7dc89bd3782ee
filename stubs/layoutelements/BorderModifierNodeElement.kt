// Stand-in name for foundation's BorderModifierNodeElement (internal in the library): the element is built through
// the public Modifier.border(width, brush, shape) that makes it.
package layoutelements

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)
