/*
 * Draws a dropdown box: an outlined text field showing value, or "" when value is null, with fully
 * rounded corners, a colors bundle built from theme tokens and a trailing icon tied to
 * expandedState, followed by a menu opened through scope.a whose items come from
 * DropdownMenuContent. The icon, the dismiss handler and the menu items all get the same Y_2
 * instance. The value-change and dismiss handlers are stored through G() and a0() and reused on
 * later passes, and the whole body is skipped via L() when the dirty bits and x() allow it.
 */
package app.lotto.ui

import P.J_2
import P.L
import P.f0_2
import P.i2_2
import P.k0_2
import P.n1_2
import P.n2_2
import S.S_2
import S.Y_2
import S.m_2
import S.q_2
import app.ui.field.ValueChangeHandler
import app.ui.icon.TrailingIcon
import app.ui.menu.DismissHandler
import l0.u_2
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults

class DropdownMenuBoxContent(
    @JvmField val value: String?,
    @JvmField val expandedState: Y_2,
    @JvmField val lottoState: ThaiLottoState,
    @JvmField val onSelect: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as k0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        // When bit 6 is clear, the scope's state is worked out here: f(scope), or h(scope) when
        // bit 8 is set; a true result adds 4 and a false one adds 2. Example: changed 0 with a
        // false result gives dirty 2.
        val dirty = if ((changed and 6) == 0) {
            changed or if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
        } else {
            changed
        }

        // Example: dirty 0x12 masks to 0x12, so L() runs when x() is true; dirty 2 masks to 2 and
        // dirty 0x14 masks to 0x10, so both of those draw.
        if ((dirty and 0x13) != 0x12 || !composer.x()) {
            val text2 = value ?: ""
            val shape2 = CircleShape
            // CornerSize(50) is a percentage, so each corner curves over half of the field's
            // shorter side, which gives pill-shaped ends.
            val it = CornerSize(50)
            // All four corners share the same CornerSize(50) instance.
            val shapes = RoundedCornerShape(it, it, it, it)

            // Each color is looked up by passing an R.g token to L.e; disabled variants also pass
            // a second R.g token through u_2.b.
            val menuDefaults = f0_2.a
            val colorValue2 = L.e(R.g.v, composer)
            val colorValue3 = L.e(R.g.z, composer)
            val colorValue4 = u_2.b(L.e(R.g.j, composer), R.g.b)
            val errorText = L.e(R.g.q, composer)
            val containerToken = R.g.h
            // All four container states are looked up from the one token R.g.h.
            val focusedContainer = L.e(containerToken, composer)
            val unfocusedContainer = L.e(containerToken, composer)
            val disabledContainer = L.e(containerToken, composer)
            val errorContainer = L.e(containerToken, composer)
            val cursor = L.e(R.g.g, composer)
            val errorCursor = L.e(R.g.p, composer)
            val selectionColors = composer.k(LocalTextSelectionColors) as TextSelectionColors?
            val focusedIndicator = L.e(R.g.u, composer)
            val unfocusedIndicator = L.e(R.g.f, composer)
            val disabledIndicator = u_2.b(L.e(R.g.i, composer), R.g.a)
            val errorIndicator = L.e(R.g.o, composer)
            val focusedLeadingIcon = L.e(R.g.x, composer)
            val unfocusedLeadingIcon = L.e(R.g.B, composer)
            val disabledLeadingIcon = u_2.b(L.e(R.g.l, composer), R.g.c)
            val errorLeadingIcon = L.e(R.g.s, composer)
            val focusedTrailingIcon = L.e(R.g.y, composer)
            val unfocusedTrailingIcon = L.e(R.g.D, composer)
            val disabledTrailingIcon = u_2.b(L.e(R.g.n, composer), R.g.e)
            val errorTrailingIcon = L.e(R.g.t, composer)
            val focusedLabel = L.e(R.g.w, composer)
            val unfocusedLabel = L.e(R.g.A, composer)
            val disabledLabel = L.e(R.g.k, composer)
            val errorLabel = L.e(R.g.r, composer)
            // Placeholder, prefix and suffix share R.g.C for focused, unfocused and error states,
            // and R.g.m with R.g.d for disabled, so changing one token changes all three slot
            // kinds.
            val inputToken = R.g.C
            val focusedPlaceholder = L.e(inputToken, composer)
            val unfocusedPlaceholder = L.e(inputToken, composer)
            val disabledToken = R.g.m
            val disabledAlpha = R.g.d
            val disabledPlaceholder = u_2.b(L.e(disabledToken, composer), disabledAlpha)
            val errorPlaceholder = L.e(inputToken, composer)
            val focusedPrefix = L.e(inputToken, composer)
            val unfocusedPrefix = L.e(inputToken, composer)
            val disabledPrefix = u_2.b(L.e(disabledToken, composer), disabledAlpha)
            val errorPrefix = L.e(inputToken, composer)
            val focusedSuffix = L.e(inputToken, composer)
            val unfocusedSuffix = L.e(inputToken, composer)
            val disabledSuffix = u_2.b(L.e(disabledToken, composer), disabledAlpha)
            val errorSuffix = L.e(inputToken, composer)
            val textFieldDefaults = OutlinedTextFieldDefaults
            // One value fills all four supporting-text slots of the bundle, because
            // supportingTextColor feeds each of them.
            val supportingTextColor = u_2.h
            // The bundle arguments follow the defaults fields in order a through Q, with u_3 in
            // the unfocused trailing icon slot; the selection colors fall back to defaults.k only
            // when composer.k returns null.
            val defaults = n2_2.c(composer.k(L.a) as J_2, composer)

            // Unspecified colors (16L) fall back to the defaults.
            val defaultColors = i2_2(
                if (colorValue2 != 16L) colorValue2 else defaults.a,
                if (colorValue3 != 16L) colorValue3 else defaults.b,
                if (colorValue4 != 16L) colorValue4 else defaults.c,
                if (errorText != 16L) errorText else defaults.d,
                if (focusedContainer != 16L) focusedContainer else defaults.e,
                if (unfocusedContainer != 16L) unfocusedContainer else defaults.f,
                if (disabledContainer != 16L) disabledContainer else defaults.g,
                if (errorContainer != 16L) errorContainer else defaults.h,
                if (cursor != 16L) cursor else defaults.i,
                if (errorCursor != 16L) errorCursor else defaults.j,
                selectionColors ?: defaults.k,
                if (focusedIndicator != 16L) focusedIndicator else defaults.l,
                if (unfocusedIndicator != 16L) unfocusedIndicator else defaults.m,
                if (disabledIndicator != 16L) disabledIndicator else defaults.n,
                if (errorIndicator != 16L) errorIndicator else defaults.o,
                if (focusedLeadingIcon != 16L) focusedLeadingIcon else defaults.p,
                if (unfocusedLeadingIcon != 16L) unfocusedLeadingIcon else defaults.q,
                if (disabledLeadingIcon != 16L) disabledLeadingIcon else defaults.r,
                if (errorLeadingIcon != 16L) errorLeadingIcon else defaults.s,
                if (focusedTrailingIcon != 16L) focusedTrailingIcon else defaults.t,
                if (unfocusedTrailingIcon != 16L) unfocusedTrailingIcon else defaults.u_3,
                if (disabledTrailingIcon != 16L) disabledTrailingIcon else defaults.v,
                if (errorTrailingIcon != 16L) errorTrailingIcon else defaults.w,
                if (focusedLabel != 16L) focusedLabel else defaults.x,
                if (unfocusedLabel != 16L) unfocusedLabel else defaults.y,
                if (disabledLabel != 16L) disabledLabel else defaults.z,
                if (errorLabel != 16L) errorLabel else defaults.A,
                if (focusedPlaceholder != 16L) focusedPlaceholder else defaults.B,
                if (unfocusedPlaceholder != 16L) unfocusedPlaceholder else defaults.C,
                if (disabledPlaceholder != 16L) disabledPlaceholder else defaults.D,
                if (errorPlaceholder != 16L) errorPlaceholder else defaults.E,
                if (supportingTextColor != 16L) supportingTextColor else defaults.F,
                if (supportingTextColor != 16L) supportingTextColor else defaults.G,
                if (supportingTextColor != 16L) supportingTextColor else defaults.H,
                if (supportingTextColor != 16L) supportingTextColor else defaults.I,
                if (focusedPrefix != 16L) focusedPrefix else defaults.J,
                if (unfocusedPrefix != 16L) unfocusedPrefix else defaults.K,
                if (disabledPrefix != 16L) disabledPrefix else defaults.L,
                if (errorPrefix != 16L) errorPrefix else defaults.M,
                if (focusedSuffix != 16L) focusedSuffix else defaults.N,
                if (unfocusedSuffix != 16L) unfocusedSuffix else defaults.O,
                if (disabledSuffix != 16L) disabledSuffix else defaults.P,
                if (errorSuffix != 16L) errorSuffix else defaults.Q,
            )

            val anchorModifier = k0_2.b(scope)
            composer.Q(21397174)
            // The handler is created only when G() yields the m_2.a marker; since no key is
            // checked, the stored ValueChangeHandler(6) is reused on every later pass.
            var rememberedChange = composer.G()
            val empty: S_2 = m_2.a
            if (rememberedChange == empty) {
                rememberedChange = ValueChangeHandler(6)
                composer.a0(rememberedChange)
            }
            val onValueChange = rememberedChange as (Any?) -> Unit
            composer.p(false)
            // The trailing icon content wraps TrailingIcon over the same expandedState the menu
            // uses, through a0.f_2.c; shapes and defaultColors from above are passed near the end.
            n1_2.a(
                text2, onValueChange, anchorModifier, false, true, null, null, null, null,
                a0.f_2.c(-1082914995, TrailingIcon(expandedState, 1), composer), null, null, null, false, null, null,
                null, true, 0, 0, null, shapes, defaultColors, composer, 805330992, 12582912, 0, 1965544,
            )

            // expandedState.value must hold a non-null Boolean, or this cast throws.
            val expanded = expandedState.value as Boolean
            composer.Q(21413608)
            // Like the change handler, the dismiss handler is built once, so it keeps the
            // expandedState captured on its first pass even if a later call passes another one.
            var rememberedDismiss = composer.G()
            if (rememberedDismiss == empty) {
                rememberedDismiss = DismissHandler(expandedState, 5)
                composer.a0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.p(false)
            // The last argument carries the scope's dirty bits shifted up one slot: dirty 4 gives
            // 6 or 0x20 = 0x26, and dirty 2 gives 0x16.
            scope.a(
                expanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                a0.f_2.c(720095398, DropdownMenuContent(lottoState, onSelect, expandedState), composer),
                composer, 48, 6 or ((dirty shl 3) and 0x70),
            )
        } else {
            composer.L()
        }

        return kotlin.Unit
    }
}
