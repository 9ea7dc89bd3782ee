// Stand-in name for androidx.compose.material3.OutlinedTextFieldKt (obfuscated as P.n1_2): a = OutlinedTextField(String ...)
// with a hand-passed composer; mask bits = defaults.
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import composecalls.compose
import composecalls.dflt
import composecalls.mod
import composecalls.slot0

/**
 * Draws an OutlinedTextField, or through textField a filled TextField, from hand-passed arguments;
 * a set mask bit picks the library default for that parameter.
 */
object n1_2 {
    /**
     * changed, changed1 and changed2 are never read.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: i2_2?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) {
        textField(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer, mask)
    }

    internal fun textField(
        outlined: Boolean, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: i2_2?,
        composer: Composer, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Any?, Any?>
        compose(composer) {
            val sl = if (dflt(mask, 17)) false else singleLine
            val m = if (dflt(mask, 2)) Modifier else mod(modifier)
            val en = if (dflt(mask, 3)) true else enabled
            val ro = if (dflt(mask, 4)) false else readOnly
            // In the real composable, textStyle, visualTransformation, keyboardOptions,
            // keyboardActions, shape and colors are non-null; here a null one also falls back to
            // the default even when its mask bit is clear.
            val ts = if (dflt(mask, 5) || textStyle == null) LocalTextStyle.current else textStyle
            val lb = if (dflt(mask, 6)) null else slot0(label)
            val ph = if (dflt(mask, 7)) null else slot0(placeholder)
            val li = if (dflt(mask, 8)) null else slot0(leadingIcon)
            val ti = if (dflt(mask, 9)) null else slot0(trailingIcon)
            val px = if (dflt(mask, 10)) null else slot0(prefix)
            val sx = if (dflt(mask, 11)) null else slot0(suffix)
            val st = if (dflt(mask, 12)) null else slot0(supportingText)
            val er = if (dflt(mask, 13)) false else isError
            val vt = if (dflt(mask, 14) || visualTransformation == null) VisualTransformation.None else visualTransformation
            val ko = if (dflt(mask, 15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions
            val ka = if (dflt(mask, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions
            val mx = if (dflt(mask, 18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
            val mn = if (dflt(mask, 19)) 1 else minLines
            val ins = if (dflt(mask, 20)) null else interactionSource
            if (outlined) {
                OutlinedTextField(
                    value, { change(it) }, m, en, ro, ts, lb, ph, li, ti, px, sx, st, er, vt, ko, ka, sl, mx, mn, ins,
                    if (dflt(mask, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
                    if (dflt(mask, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors.toColors(),
                )
            } else {
                androidx.compose.material3.TextField(
                    value, { change(it) }, m, en, ro, ts, lb, ph, li, ti, px, sx, st, er, vt, ko, ka, sl, mx, mn, ins,
                    if (dflt(mask, 21) || shape == null) androidx.compose.material3.TextFieldDefaults.shape else shape,
                    if (dflt(mask, 22) || colors == null) androidx.compose.material3.TextFieldDefaults.colors() else colors.toColors(),
                )
            }
        }
    }
}
