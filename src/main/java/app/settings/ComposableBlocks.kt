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
                val strings =
                    p1 as k0_2
                val composer = p2 as S.q_2
                val changedParams = (p3 as Number).toInt()
                var changed = changedParams
                if (changedParams and 0b0110 == zero) {
                    // 0b0100 when the scope changed, 0b0010 when it did not
                    changed = changed or
                        // Bit 0b1000 picks composer.h over composer.f for the check on strings.
                        if (if (changedParams and 0b1000 == zero) composer.f(strings) else composer.h(strings)) 0b0100 else 0b0010
                }
                // For example, changed = 0b10010 gives 0b10010 and takes the short path when
                // composer.x() is true. 0b10011 or 0b10110 fails the test and draws.
                if (changed and 0b10011 == 0b10010 && composer.x()) {
                    composer.L()
                } else {
                    val onSelect2 = y_2.D((payload as LabeledOption).labelRes, composer)
                    val style1 =
                        k0_2.b(
                            strings
                        )
                    composer.Q(628734699)
                    // A new CommonCallbacks is built and handed to a0 only when the value read
                    // back is the S.m_2.a marker. Otherwise the stored instance is reused.
                    var transactionCache = composer.G()
                    if (transactionCache === S.m_2.a) {
                        transactionCache = CommonCallbacks(27)
                        composer.a0(transactionCache)
                    }
                    val emptySet: (Any?) -> Unit = transactionCache as (Any?) -> Unit
                    composer.p(false)
                    val availableVoices = extra as Y_2
                    val composableLambda =
                        a0.f_2.c(
                            -583939877, DropdownTrailingIcon(availableVoices, zero), composer
                        )
                    r2_2.a(
                        onSelect2,
                        emptySet,
                        style1,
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
                    // Throws ClassCastException if availableVoices holds anything but a Boolean,
                    // null included.
                    val value = availableVoices.value as Boolean
                    composer.Q(628749053)
                    var transactionCache2 = composer.G()
                    if (transactionCache2 === S.m_2.a) {
                        // Built only when the S.m_2.a marker comes back, so later passes reuse the
                        // same StateActions.
                        transactionCache2 = StateActions(availableVoices, 3)
                        composer.a0(transactionCache2)
                    }
                    val observerNode: () -> Unit = transactionCache2 as () -> Unit
                    composer.p(false)
                    val composableLambda2 =
                        a0.f_2.c(
                            -1737287968, DropdownMenuContent(zero, availableVoices), composer
                        )
                    // Bit field: the low 0b0110 group of changed moves up by three into the 0x70
                    // group. For example, changed = 0b0100 gives 0x20, which is passed as 0x26.
                    strings.a(
                        value,
                        observerNode,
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
                // items must have at least two characters, or items[0] or items[1] throws
                // StringIndexOutOfBoundsException. Characters after index 1 are never drawn.
                val items = payload as String
                val textAlign = extra as M0.J_2
                val self =
                    p1 as FlowRowScope
                val composer = p2 as S.q_2
                val mask = (p3 as Number).toInt()
                // No 0b0110 group is built here, so only bits 0b10001 decide. mask = 0b10000 skips
                // when composer.x() is true; 0b10001 draws.
                if ((mask and 0b10001) == 0b10000 && composer.x()) {
                    composer.L()
                } else {
                    val style =
                        (composer.k(L.a) as J_2).f
                    // The first two characters are drawn as separate texts.
                    val s0 = items[0]
                    val runParams =
                        s0.toString()
                    val runScopes =
                        Modifier
                    composer.Q(576144468)
                    // A new BehindDrawer is built when composer.e(style) is true or the marker
                    // comes back, so a changed style gives a new one.
                    val c = composer.e(style)
                    var currentCompositeKeyHash = composer.G()
                    if (c || currentCompositeKeyHash === S.m_2.a) {
                        val cameraSetupSpecRegistry =
                            BehindDrawer(zero, androidx.compose.ui.graphics.Color(style.toULong()))
                        composer.a0(cameraSetupSpecRegistry)
                        currentCompositeKeyHash = cameraSetupSpecRegistry
                    }
                    val composableLambda2 =
                        currentCompositeKeyHash as (Any?) -> Unit
                    composer.p(false)
                    val alphaModifier: Modifier =
                        androidx.compose.ui.draw.a_2.a(runScopes, composableLambda2)
                    val r2 =
                        textAlign
                    w2_2.b(
                        runParams,
                        alphaModifier,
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
                    val runParams2 = items[1].toString()
                    composer.Q(576158804)
                    val e = composer.e(style)
                    currentCompositeKeyHash = composer.G()
                    if (e || currentCompositeKeyHash === S.m_2.a) {
                        // The second text differs from the first only in its character and in
                        // index 1 here instead of 0.
                        val textStyle = BehindDrawer(1, androidx.compose.ui.graphics.Color(style.toULong()))
                        composer.a0(textStyle)
                        currentCompositeKeyHash = textStyle
                    }
                    val fontWeight = currentCompositeKeyHash as (Any?) -> Unit
                    composer.p(false)
                    val colorProducer: Modifier =
                        androidx.compose.ui.draw.a_2.a(runScopes, fontWeight)
                    w2_2.b(
                        runParams2,
                        colorProducer,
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
                val drawerMeta = payload as List<*>
                val onToggleReversed = extra as List<*>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as S.q_2
                val params = (p3 as Number).toInt()
                // This is the same test as the other branches with the sense inverted. It draws
                // unless params and 0b10001 is 0b10000 and composer.x() is true.
                if ((params and 0b10001) != 0b10000 || !composer.x()) {
                    // Read once and shared by both y1.d calls below.
                    val layoutDirection = J0_2.a(composer).F
                    val composableLambda2 =
                        a0.f_2.c(
                            2001018014, StockCardSlot(StockCardContent(drawerMeta, 1)), composer
                        )
                    y1.d(
                        null,
                        null,
                        C_2.a(
                            y1.l(
                                composer
                            ), layoutDirection
                        ),
                        null,
                        null,
                        composableLambda2,
                        composer,
                        0x30000
                    )
                    // The section spacing separates the StockCardContent built from drawerMeta and
                    // the one built from onToggleReversed.
                    CommonComponents.VerticalSpace(AppDimens.current(composer)
                        .sectionSpacing, null, composer, zero, 2)
                    val tooltip = a0.f_2.c(
                        -1500510393, StockCardSlot(StockCardContent(onToggleReversed, 2)), composer
                    )
                    y1.d(
                        null,
                        null,
                        C_2.a(
                            y1.l(
                                composer
                            ), layoutDirection
                        ),
                        null,
                        null,
                        tooltip,
                        composer,
                        0x30000
                    )
                } else {
                    composer.L()
                }
                return Unit
            }

            else -> {
                val items2 = payload as NavigationState
                val registry = extra as NavDestination?
                val column =
                    p1 as RowScope
                val composer = p2 as S.q_2
                val mask =
                    (p3 as Number).toInt()
                var changed2 = mask
                if (mask and 0b0110 == zero) {
                    changed2 =
                        changed2 or if (composer.f(column)) 0b0100 else 0b0010
                }
                if (changed2 and 0b10011 == 0b10010 && composer.x()) {
                    composer.L()
                } else {
                    val nullable = items2.items
                    // An empty items list draws nothing.
                    for (item in nullable) {
                        val widget = item.routeClass
                        val registration: NavDestination? = registry
                        // Selected when any destination in the current hierarchy has this route's id.
                        val anyNameMatch =
                            if (registration == null) false
                            else {
                                // A null registry leaves every item unselected without reaching
                                // this call.
                                u5.a_2.l(registration)
                                    .any { Q1.d_2.b(s5.a_2.W(widget)) == it.f }
                            }
                        composer.Q(-510019420)
                        val structuredAccessible =
                            composer.f(items2) or composer.f(item)
                        var currentCompositeKeyHash = composer.G()
                        if (structuredAccessible || currentCompositeKeyHash === S.m_2.a) {
                            val clickAction =
                                ActionLambda(
                                    items2, 11, item
                                )
                            composer.a0(clickAction)
                            currentCompositeKeyHash = clickAction
                        }
                        val builder = currentCompositeKeyHash as () -> Unit
                        composer.p(false)
                        val enabled: Boolean = anyNameMatch
                        val onClick: () -> Unit = builder
                        val colors = a0.f_2.c(
                            2136314090, ComposeLambda(2, item, anyNameMatch), composer
                        )
                        val horizontalArrangement = IndexedComposables(3, item)
                        val composableLambda2 =
                            a0.f_2.c(
                                159115847, horizontalArrangement, composer
                            )
                        // `and` and `or` bind left to right, so this is (changed2 and 0b1110) or
                        // 0x180C00. For example, changed2 = 0b0110 gives 0x180C06.
                        d1_2.b(
                            column,
                            enabled,
                            onClick,
                            colors,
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
