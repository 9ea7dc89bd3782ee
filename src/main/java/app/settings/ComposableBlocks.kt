/*
 * Runs one of four UI bodies picked by caseIndex. Each body takes a scope in p1, an S.q_2 composer
 * in p2 and an int flag word in p3, with payload and extra supplying its data. Each body first
 * tests its flag bits together with composer.x(), and when that test passes it calls composer.L()
 * instead of emitting anything. Callbacks are taken from composer.G() and rebuilt only when it
 * returns the marker S.m_2.a or an input check reports a change; a rebuilt callback is handed to
 * composer.a0. Case 0 builds a labelled field with menu content driven by a Y_2, case 1 draws two
 * characters of a string, case 2 places two cards with a spacer between them, and the last case
 * emits one entry per navigation item.
 */
package app.settings


import E1.y_2


import P.C_2
import P.J0_2
import P.J_2
import P.L
import P.d1_2
import P.k0_2
import P.r2_2
import P.w2_2
import P.y1

import S.Y_2

import app.actions.ActionLambda
import app.common.CommonCallbacks
import calendar.Spacers as CommonComponents
import app.di.ComposeLambda
import app.model.LabeledOption
import app.navigation.NavigationState
import app.state.StateActions
import app.stock.BehindDrawer
import app.stock.StockCardContent
import app.stock.StockCardSlot
import app.theme.AppDimens
import app.theme.IndexedComposables
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination

// Several composable lambda bodies in one class; caseIndex selects which one runs.
class ComposableBlocks(
    val payload: Any?,
    val caseIndex: Int,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts payload and extra to its own types, so a mismatch with caseIndex throws
     * ClassCastException. Any caseIndex other than 0, 1 or 2 runs the last branch. Every path
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val zero = 0
        when (caseIndex) {
            0 -> {
                val menuScope =
                    p1 as k0_2
                val composer = p2 as S.q_2
                val changedParams = (p3 as Number).toInt()
                var changed = changedParams
                // The caller can set bit 0b0010 or 0b0100 itself. Only when neither is set is
                // menuScope checked here, so a caller-supplied state bit is kept as it came.
                if (changedParams and 0b0110 == zero) {
                    // 0b0100 when the scope changed, 0b0010 when it did not
                    changed = changed or
                        // Bit 0b1000 picks composer.h over composer.f for the check on menuScope.
                        if (if (changedParams and 0b1000 == zero) composer.f(menuScope) else composer.h(menuScope)) 0b0100 else 0b0010
                }
                // The body is left out only when bit 0b10000 and bit 0b0010 are set, bit 0b0001 is
                // clear and composer.x() is true. For example, changed = 0b10100 (scope changed)
                // masks to 0b10000 and always runs the body, while 0b10010 can skip.
                if (changed and 0b10011 == 0b10010 && composer.x()) {
                    composer.L()
                } else {
                    // payload must be a LabeledOption here; its labelRes is resolved through y_2.D
                    // to get the label text.
                    val text = y_2.D((payload as LabeledOption).labelRes, composer)
                    val anchorModifier =
                        k0_2.b(
                            menuScope
                        )
                    composer.Q(628734699)
                    // The callback is used as stored unless composer.G() gives the marker. No
                    // input is checked, so only the first CommonCallbacks(27) built is ever used.
                    var remembered = composer.G()
                    if (remembered === S.m_2.a) {
                        remembered = CommonCallbacks(27)
                        composer.a0(remembered)
                    }
                    val onValueChange: (Any?) -> Unit = remembered as (Any?) -> Unit
                    composer.p(false)
                    // extra is cast once to Y_2 and used three ways: by DropdownTrailingIcon, for
                    // the Boolean passed to menuScope.a, and by StateActions.
                    val expanded = extra as Y_2
                    val composableLambda =
                        a0.f_2.c(
                            -583939877, DropdownTrailingIcon(expanded, zero), composer
                        )
                    // All arguments are positional, so inserting or reordering one shifts every
                    // later value into a different parameter. The anchor modifier comes from
                    // k0_2.b(menuScope).
                    r2_2.a(
                        text,
                        onValueChange,
                        anchorModifier,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        composableLambda,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        zero,
                        zero,
                        null,
                        null,
                        null,
                        composer,
                        805330992,
                        zero,
                        zero
                    )
                    val menuDimension =
                        dropdownDimension
                    // Throws ClassCastException if expanded holds anything but a Boolean,
                    // null included.
                    val value = expanded.value as Boolean
                    composer.Q(628749053)
                    var remembered2 = composer.G()
                    if (remembered2 === S.m_2.a) {
                        // As with the first callback, StateActions(expanded, 3) is built only when
                        // composer.G() returns the marker.
                        remembered2 = StateActions(expanded, 3)
                        composer.a0(remembered2)
                    }
                    val onDismissRequest: () -> Unit = remembered2 as () -> Unit
                    composer.p(false)
                    val composableLambda2 =
                        a0.f_2.c(
                            -1737287968, DropdownMenuContent(zero, expanded), composer
                        )
                    // The last argument moves bits 0b1110 of changed into the 0x70 field and adds
                    // 6. For example, changed = 0b0100 gives 0b100000, which masks to 0x20 and
                    // with 6 becomes 0x26.
                    menuScope.a(
                        value,
                        onDismissRequest,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0f,
                        0f,
                        null,
                        composableLambda2,
                        composer,
                        48,
                        6 or (0x70 and (changed shl 3))
                    )
                }
                return Unit
            }

            1 -> {
                // payload must be a String of at least two characters. items[0] and items[1] throw
                // StringIndexOutOfBoundsException otherwise, so "A" fails at the second index;
                // characters after the second are ignored.
                val items = payload as String
                val textStyle = extra as M0.J_2
                val self =
                    p1 as FlowRowScope
                val composer = p2 as S.q_2
                val mask = (p3 as Number).toInt()
                // No scope bits are computed in this case. The body is left out only when bit
                // 0b10000 is set, bit 0b0001 is clear and composer.x() is true, so mask 0b10000
                // can skip and 0b10001 cannot.
                if ((mask and 0b10001) == 0b10000 && composer.x()) {
                    composer.L()
                } else {
                    // color is field f of the J_2 read through composer.k(L.a), and it feeds both
                    // BehindDrawer instances.
                    val color =
                        (composer.k(L.a) as J_2).f
                    // The first two characters are drawn as separate texts.
                    val s0 = items[0]
                    val text =
                        s0.toString()
                    val modifier =
                        Modifier
                    composer.Q(576144468)
                    // A new BehindDrawer is built when composer.e(color) is true or the marker
                    // comes back, so a changed color gives a new one.
                    val c = composer.e(color)
                    var remembered = composer.G()
                    if (c || remembered === S.m_2.a) {
                        val drawBehind =
                            BehindDrawer(zero, androidx.compose.ui.graphics.Color(color.toULong()))
                        composer.a0(drawBehind)
                        remembered = drawBehind
                    }
                    val onDraw =
                        remembered as (Any?) -> Unit
                    composer.p(false)
                    val drawModifier: Modifier =
                        androidx.compose.ui.draw.a_2.a(modifier, onDraw)
                    val r2 =
                        textStyle
                    // The style r2 comes from extra, which must be an M0.J_2. Both calls pass
                    // 65532 as the last flag word.
                    w2_2.b(
                        text,
                        drawModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        r2,
                        composer,
                        zero,
                        zero,
                        65532
                    )
                    // The second character repeats the first text's steps. It differs only in its
                    // text and in using BehindDrawer(1, …) instead of BehindDrawer(0, …).
                    val text2 = items[1].toString()
                    composer.Q(576158804)
                    // color is checked again here, so the second drawer is rebuilt on its own
                    // whenever composer.e(color) reports a change.
                    val e = composer.e(color)
                    remembered = composer.G()
                    if (e || remembered === S.m_2.a) {
                        val drawBehind2 = BehindDrawer(1, androidx.compose.ui.graphics.Color(color.toULong()))
                        composer.a0(drawBehind2)
                        remembered = drawBehind2
                    }
                    val onDraw2 = remembered as (Any?) -> Unit
                    composer.p(false)
                    val drawModifier2: Modifier =
                        androidx.compose.ui.draw.a_2.a(modifier, onDraw2)
                    w2_2.b(
                        text2,
                        drawModifier2,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        r2,
                        composer,
                        zero,
                        zero,
                        65532
                    )
                }
                return Unit
            }

            2 -> {
                // Both payload and extra must be Lists. Each list goes into its own
                // StockCardContent, with 1 for the header list and 2 for the footer list.
                val headerItems = payload as List<*>
                val footerItems = extra as List<*>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as S.q_2
                val params = (p3 as Number).toInt()
                // This is the inverted form of the skip test used in the other cases. The cards
                // are emitted unless bit 0b10000 is set, bit 0b0001 is clear and composer.x() is
                // true; composer.L() sits in the else branch.
                if ((params and 0b10001) != 0b10000 || !composer.x()) {
                    // One containerColor, field F of J0_2.a(composer), is read once and used for
                    // both cards.
                    val containerColor = J0_2.a(composer).F
                    val composableLambda2 =
                        a0.f_2.c(
                            2001018014, StockCardSlot(StockCardContent(headerItems, 1)), composer
                        )
                    // Each card receives C_2.a(y1.l(composer), containerColor) and its slot
                    // lambda, with 0x30000 as the flag word in both calls.
                    y1.d(
                        null,
                        null,
                        C_2.a(
                            y1.l(
                                composer
                            ), containerColor
                        ),
                        null,
                        null,
                        composableLambda2,
                        composer,
                        0x30000
                    )
                    // The section spacing separates the StockCardContent built from headerItems and
                    // the one built from footerItems.
                    CommonComponents.VerticalSpace(AppDimens.current(composer)
                        .sectionSpacing, null, composer, zero, 2)
                    val composableLambda3 = a0.f_2.c(
                        -1500510393, StockCardSlot(StockCardContent(footerItems, 2)), composer
                    )
                    // The footer card repeats the header call exactly, except for its slot lambda.
                    y1.d(
                        null,
                        null,
                        C_2.a(
                            y1.l(
                                composer
                            ), containerColor
                        ),
                        null,
                        null,
                        composableLambda3,
                        composer,
                        0x30000
                    )
                } else {
                    composer.L()
                }
                return Unit
            }

            else -> {
                // Any caseIndex outside 0..2 ends up here. payload must therefore be a
                // NavigationState, while extra may be a NavDestination or null.
                val navigationState = payload as NavigationState
                val currentDestination = extra as NavDestination?
                val row =
                    p1 as RowScope
                val composer = p2 as S.q_2
                val mask =
                    (p3 as Number).toInt()
                var changed2 = mask
                // This is the same state-bit step as case 0, except the check always uses
                // composer.f on row.
                if (mask and 0b0110 == zero) {
                    changed2 =
                        changed2 or if (composer.f(row)) 0b0100 else 0b0010
                }
                if (changed2 and 0b10011 == 0b10010 && composer.x()) {
                    composer.L()
                } else {
                    val items = navigationState.items
                    // One entry is emitted per element of navigationState.items, in list order; an
                    // empty list emits nothing.
                    for (item in items) {
                        val routeClass = item.routeClass
                        val destination: NavDestination? = currentDestination
                        // Selected when any destination in the current hierarchy has this route's id.
                        val anyNameMatch =
                            if (destination == null) false
                            else {
                                // A null currentDestination leaves every item unselected without reaching
                                // this call.
                                u5.a_2.l(destination)
                                    .any { Q1.d_2.b(s5.a_2.W(routeClass)) == it.f }
                            }
                        composer.Q(-510019420)
                        // With `or` instead of `||`, composer.f runs on both navigationState and
                        // item every pass. The click action is rebuilt when either reports a
                        // change or the marker comes back.
                        val invalid =
                            composer.f(navigationState) or composer.f(item)
                        var remembered = composer.G()
                        if (invalid || remembered === S.m_2.a) {
                            val clickAction =
                                ActionLambda(
                                    navigationState, 11, item
                                )
                            composer.a0(clickAction)
                            remembered = clickAction
                        }
                        val action = remembered as () -> Unit
                        composer.p(false)
                        val selected: Boolean = anyNameMatch
                        val onClick: () -> Unit = action
                        // The icon lambda gets the same anyNameMatch value that d1_2.b receives as
                        // selected, with 2 as its first argument.
                        val icon = a0.f_2.c(
                            2136314090, ComposeLambda(2, item, anyNameMatch), composer
                        )
                        val labelContent = IndexedComposables(3, item)
                        val composableLambda2 =
                            a0.f_2.c(
                                159115847, labelContent, composer
                            )
                        // The flag word keeps bits 0b1110 of changed2 and adds 0x180C00. For
                        // example, changed2 = 0b0100 gives 0x180C04.
                        d1_2.b(
                            row,
                            selected,
                            onClick,
                            icon,
                            null,
                            false,
                            composableLambda2,
                            false,
                            null,
                            null,
                            composer,
                            changed2 and 0b1110 or 0x180C00
                        )
                    }
                }
                return Unit
            }
        }
    }
}
