// Stand-in name for androidx.compose.material3.TextFieldKt (obfuscated as P.r2_2): a = TextField(String ...) with a
// hand-passed composer. The call passes no default mask; its placeholders are the parameters the anchored
// read-only field leaves at their defaults (all but value, onValueChange, modifier, readOnly, trailingIcon).
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object r2_2 {
    private const val MASK = 0x7FFDE8 // bits 3, 5-8, 10-22

    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: i2_2?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        // The changed values are dropped, and the default mask is always MASK, whatever the caller
        // sets.
        n1_2.textField(false, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer, MASK)
    }
}
