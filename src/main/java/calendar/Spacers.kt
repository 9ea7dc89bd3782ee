package calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composecalls.compose

/** Empty space between the rows or columns of a screen; the decompiled callers pass (size, modifier?, composer, changed, default). */
object Spacers {
    /** Height [height] dp (default mask bit 1 leaves the modifier out). */
    fun VerticalSpace(height: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Spacer((modifier ?: Modifier).height(height.dp)) }

    /** Width [width] dp; default mask bit 0 = the default width of 8 dp. */
    fun HorizontalSpace(width: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Spacer((modifier ?: Modifier).width(if (default and 1 != 0) 8.dp else width.dp)) }
}
