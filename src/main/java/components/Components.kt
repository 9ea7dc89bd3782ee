/*
 * Exposes horizontal and vertical spacers as functions that take an explicit composer. Each
 * replaces a null modifier with Modifier and invokes a private lambda that sizes a Spacer along
 * one axis. The changed and defaults values are not used to pick a size.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Only the width is set, so the height is zero unless the modifier adds one. A width already in
 * the caller's modifier wins over this one.
 */
private val horizontalSpace: @Composable (Float, Modifier) -> Unit = { width, modifier -> Spacer(modifier.width(width.dp)) }
/**
 * Same for height: the width stays zero unless the caller's modifier sets one.
 */
private val verticalSpace: @Composable (Float, Modifier) -> Unit = { height, modifier -> Spacer(modifier.height(height.dp)) }

/** Shared parts in their compiled shape (explicit composer). */
object Components {
    /** An empty gap [width] dp wide. */
    fun horizontalSpacer(width: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (horizontalSpace as Any as ComposableLambda).invoke(width, modifier ?: Modifier, composer, 0)
    }

    /** An empty gap [height] dp tall. */
    fun verticalSpacer(height: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (verticalSpace as Any as ComposableLambda).invoke(height, modifier ?: Modifier, composer, 0)
    }
}
