/*
 * Draws one of four composable layouts, picked by caseIndex, using the two captured values as that
 * layout's inputs. Index 0 shows two InfoRow entries from two strings. Index 1 builds a setting
 * control through o0_2.a from a state holder and an AppearanceOption. Index 2 draws one w2_2.b
 * text, and any other index draws a calendar day cell from a LocalDate and a CalendarDay. Each
 * branch first tests the changed bits and, on the composer.L() path, does nothing else. Inside a
 * branch every composer.U() is later closed by composer.p(true) and every composer.Q(key) by
 * composer.p(false), nested like brackets.
 */
package app.screen

import P.H1_2
import P.I1_2
import P.J0_2
import P.o0_2
import P.w2_2
import P.y1

import M0.J_2

import A.v0_2

import S.Y_2

import layoutelements.FillElement
import layoutelements.VerticalAlignElement
import layoutelements.WithAlignmentLineElement

import app.model.LabeledOption as AppearanceOption

import com.ironsource.A_2

import calendar.Spacers.HorizontalSpace as Gap
import common.Sizes

import app.util.ResultItem as InfoRow

import icons.AppIcons as MarketIcon

import java.time.LocalDate

import app.model.DayInfo as CalendarDay

import settings.SettingsCallbacks
import app.settings.ComposableBlocks as SettingsContent
import settings.SettingsDefaults

import app.theme.AppColors.failureValue as ClosedColor
import app.theme.AppDimens as Dimens
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.FirstBaseline

/**
 * capture0 and capture1 are typed Any, but each caseIndex casts them to fixed types: 0 needs two
 * Strings, 1 needs a Y_2 holding a Boolean plus an AppearanceOption, 2 needs a String plus a J_2,
 * and any other index needs a LocalDate plus a CalendarDay. A value of the wrong type throws
 * ClassCastException at the cast, so whoever builds an instance must keep caseIndex and both
 * captures in step.
 */
class LiveMarketContent(
    val capture0: Any,
    val caseIndex: Int,
    val capture1: Any
) : (S.q_2, Int) -> Unit {
    override fun invoke(composer: S.q_2, changed: Int): Unit {
        val unit = Unit
        val description = capture1
        val title = capture0
        // Only 0, 1 and 2 have their own branch, so any other value, negative ones included, gets
        // the calendar day cell.
        when (caseIndex) {
            0 -> {
                // changed and 3 keeps the low two bits. For example, changed = 6 (binary 110)
                // gives 2, so that value takes the composer.L() path when composer.x() is true,
                // while 4 gives 0 and always builds the rows.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // modifier2 is used only for the outer node below; the spacing comes from
                    // Dimens.current(composer), so it follows the current dimension set.
                    val modifier2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.e(Modifier),
                        0.0f, Dimens.current(composer).spacing, 1
                    )
                    val policy = v0_2.b(Arrangement.Start, Alignment.Top, composer, 0)
                    // prev is read before composer.U() so that, once the node is set up, it can be
                    // compared with composer.G(); A_2.y runs only when composer.O is true or the
                    // two differ.
                    val prev = composer.P
                    val localMap = composer.m()
                    val composedModifier = e0.a_2.d(composer, modifier2)
                    val nodeConstructor = D0.j.b
                    composer.U()
                    // composer.O selects composer.l(nodeConstructor) over composer.d0(); the three
                    // S.e_2.S calls that follow run in both cases.
                    if (composer.O) composer.l(nodeConstructor) else composer.d0()
                    S.e_2.S(composer, D0.j.f, policy)
                    S.e_2.S(composer, D0.j.e, localMap)
                    val setCompositeKeyHash = D0.j.g
                    if (composer.O || composer.G() != prev)
                        A_2.y(prev, composer, prev, setCompositeKeyHash)
                    S.e_2.S(composer, D0.j.d, composedModifier)
                    val icon = MarketIcon
                    InfoRow(
                        2131230815, 2131755202, title as String, null, composer,
                        6
                    )
                    y1.k(null, 0.5f, J0_2.a(composer).C, composer, 48)
                    InfoRow(
                        2131230816, 2131755201, description as String, null,
                        composer,
                        6
                    )
                    // Closes the composer.U() opened for this branch's node; leaving it out would
                    // break the bracket pairing for everything composed after this call.
                    composer.p(true)
                }
                return unit
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // title must be a Y_2 whose value is a Boolean; the same holder is also handed
                    // to SettingsCallbacks and SettingsContent, so all three work on one state.
                    val darkModeState = title as Y_2
                    val darkMode = darkModeState.value as Boolean
                    composer.Q(1524113922)
                    // The object from composer.G() is replaced only when it equals S.m_2.a; then a
                    // new SettingsCallbacks(darkModeState, 0) is built and passed to composer.a0,
                    // and the composer.Q(1524113922) group around this is closed by
                    // composer.p(false).
                    var it = composer.G()
                    // The change callback is remembered across recompositions
                    if (it == S.m_2.a) {
                        it = SettingsCallbacks(
                            darkModeState, 0
                        )
                        composer.a0(it)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = it as (Boolean) -> Unit
                    composer.p(false)
                    // o0_2.a gets the current Boolean, the stored callback, a modifier built from
                    // SettingsDefaults.switchModifier, and content from a0.f_2.c wrapping
                    // SettingsContent with the option, 0 and darkModeState.
                    o0_2.a(
                        darkMode, onClick, androidx.compose.foundation.layout.c_2.o(SettingsDefaults.switchModifier),
                        a0.f_2.c(
                            790081826, SettingsContent(description as AppearanceOption, 0, darkModeState), composer
                        ), composer, 3504
                    )
                }
                return unit
            }
            2 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Only the text (title as String) and the last style-like argument
                    // (description cast to J_2) vary; every other argument is passed as null, zero
                    // or false.
                    w2_2.b(
                        title as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, description as J_2, composer, 0, 0, 65534
                    )
                }
                return unit
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The day cell is a CenterHorizontally column on the bare Modifier that stacks
                    // the day number, a Gap, and then the coloured day box.
                    val alignment = Alignment.CenterHorizontally
                    val composedModifier2 = Modifier
                    val verticalArrangement = Arrangement.Top
                    val rowMeasurePolicy = A.w_2.a(verticalArrangement, alignment, composer, 48)
                    val keyHash = composer.P
                    val compositionLocalMap2 = composer.m()
                    val composedModifier3 = e0.a_2.d(composer, composedModifier2)

                    val nodeConstructor = D0.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.d0()
                    }

                    S.e_2.S(composer, D0.j.f, rowMeasurePolicy)
                    S.e_2.S(composer, D0.j.e, compositionLocalMap2)
                    val setCompositeKeyHash3 = D0.j.g
                    if (composer.O || composer.G() != keyHash) {
                        A_2.y(keyHash, composer, keyHash, setCompositeKeyHash3)
                    }
                    S.e_2.S(composer, D0.j.d, composedModifier3)

                    // Only the day of the month is shown, without a leading zero; a LocalDate
                    // whose dayOfMonth is 5 shows "5".
                    w2_2.b(
                        (title as LocalDate).dayOfMonth.toString(), composedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, J0_2.b(composer).o, composer, 48, 0, 65532
                    )

                    // Gap separates the day number from the coloured box below it.
                    Gap(0.0f, null, composer, 0, 3)

                    val fillElement: FillElement = androidx.compose.foundation.layout.c_2.c
                    val dayBox = description as CalendarDay
                    val isToday = dayBox.isCurrent
                    // Each colour choice sits in its own composer.Q group with a distinct key, and
                    // the single composer.p(false) after the if closes whichever was opened. A
                    // current day uses J0_2.a(composer).j and any other day uses .F.
                    val backgroundColor =
                        if (isToday) {
                            composer.Q(-349977177)
                            val todayBg = J0_2.a(composer).j
                            todayBg
                        } else {
                            composer.Q(-349975889)
                            val dayBg = J0_2.a(composer).F
                            dayBg
                        }
                    composer.p(false)

                    // paddedDayBox starts from fillElement, adds backgroundColor with the d value
                    // of the H1_2 read through composer.k(I1_2.a), then Dimens spacing, then the
                    // CenterHorizontally alignment.
                    val paddedDayBox =
                        androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.a(
                                    fillElement,
                                    backgroundColor,
                                    (composer.k(I1_2.a) as H1_2).d
                                ),
                                0.0f,
                                Dimens.current(composer).spacing,
                                1
                            ),
                            alignment,
                            2
                        )

                    // The box's inner column reuses nodeConstructor and setCompositeKeyHash3 but
                    // aligns its children to Alignment.Start.
                    val columnMeasurePolicy =
                        A.w_2.a(verticalArrangement, Alignment.Start, composer, 0)
                    val keyHash5 = composer.P
                    val compositionLocalMap6 = composer.m()
                    val composedModifier5 = e0.a_2.d(composer, paddedDayBox)

                    composer.U()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.d0()
                    }

                    S.e_2.S(composer, D0.j.f, columnMeasurePolicy)
                    S.e_2.S(composer, D0.j.e, compositionLocalMap6)
                    if (composer.O || composer.G() != keyHash5) {
                        A_2.y(keyHash5, composer, keyHash5, setCompositeKeyHash3)
                    }
                    S.e_2.S(composer, D0.j.d, composedModifier5)

                    val isFullDayUnavailable =
                        dayBox.isCloseDay

                    // isCloseDay is nullable, and only an explicit true counts as closed; null is
                    // handled like false and falls through to the session labels.
                    if (isFullDayUnavailable != null && (isFullDayUnavailable == true) == true) {
                        composer.Q(-1887222399)
                        // A closed day shows only "❌" in ClosedColor, even if morning or afternoon
                        // data exist.
                        w2_2.b(
                            "❌",
                            androidx.compose.foundation.layout.c_2.q(fillElement), ClosedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, J0_2.b(composer).k, composer, 438, 0, 65528
                        )
                        composer.p(false)
                    } else {
                        composer.Q(-1886785299)

                        // The safe calls mean that a missing morning or afternoon object gives a
                        // null label, just like a null result.
                        val morningBreak =
                            dayBox.morning
                        val morningLabel =
                            morningBreak?.result
                        val afternoonBreak =
                            dayBox.afternoon
                        val afternoonLabel =
                            afternoonBreak?.result

                        // When both labels are null, A.g.a gets a modifier sized by
                        // Sizes.emptyDayHeight, so an empty day keeps a height. If only one label
                        // is null, both rows are still drawn.
                        if (morningLabel == null && afternoonLabel == null) {
                            composer.Q(-1885194441)
                            A.g.a(
                                composer, androidx.compose.foundation.layout.c_2.f(
                                    Modifier, Sizes.emptyDayHeight, 0.0f, 2
                                )
                            )
                            composer.p(false)
                        } else {
                            composer.Q(-1886709783)

                            // infoTextColor uses J0_2.a(composer).k for the current day and .q
                            // otherwise, and is shared by the morning and afternoon label rows.
                            val infoTextColor =
                                if (isToday) {
                                    composer.Q(-1169238104)
                                    val todayInfo = J0_2.a(composer).k
                                    todayInfo
                                } else {
                                    composer.Q(-1169236761)
                                    val dayInfo = J0_2.a(composer).q
                                    dayInfo
                                }
                            composer.p(false)

                            // Each session row is its own v0_2.b node on the bare Modifier: a
                            // symbol text with VerticalAlignElement, then the label aligned to
                            // FirstBaseline. The row is closed by composer.p(true).
                            val columnMeasurePolicy2 =
                                v0_2.b(Arrangement.Start, Alignment.Top, composer, 0)
                            val keyHash11 = composer.P
                            val compositionLocalMap12 = composer.m()
                            val composedModifier8 = e0.a_2.d(composer, composedModifier2)

                            composer.U()
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.d0()
                            }

                            S.e_2.S(composer, D0.j.f, columnMeasurePolicy2)
                            S.e_2.S(composer, D0.j.e, compositionLocalMap12)
                            if (composer.O || composer.G() != keyHash11) {
                                A_2.y(keyHash11, composer, keyHash11, setCompositeKeyHash3)
                            }
                            S.e_2.S(composer, D0.j.d, composedModifier8)

                            w2_2.b(
                                "🌞 ", VerticalAlignElement(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, J0_2.b(composer).o, composer, 0, 0, 65532
                            )

                            // A missing label becomes "". For example, morning "09:00" with a null
                            // afternoon draws "🌞 09:00" and then "🌥 " with empty text.
                            w2_2.b(
                                morningLabel ?: "",
                                WithAlignmentLineElement(FirstBaseline),
                                infoTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, J0_2.b(composer).k, composer, 0, 0, 65528
                            )

                            composer.p(true)

                            val columnMeasurePolicy3 =
                                v0_2.b(Arrangement.Start, Alignment.Top, composer, 0)
                            val keyHash15 = composer.P
                            val compositionLocalMap16 = composer.m()
                            val composedModifier9 = e0.a_2.d(composer, composedModifier2)

                            composer.U()
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.d0()
                            }

                            S.e_2.S(composer, D0.j.f, columnMeasurePolicy3)
                            S.e_2.S(composer, D0.j.e, compositionLocalMap16)
                            if (composer.O || composer.G() != keyHash15) {
                                A_2.y(keyHash15, composer, keyHash15, setCompositeKeyHash3)
                            }
                            S.e_2.S(composer, D0.j.d, composedModifier9)

                            // The afternoon row repeats the morning row's structure, with its own
                            // measure policy, key hash and modifier.
                            w2_2.b(
                                "🌥 ", VerticalAlignElement(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, J0_2.b(composer).o, composer, 0, 0, 65532
                            )

                            w2_2.b(
                                afternoonLabel ?: "",
                                WithAlignmentLineElement(FirstBaseline),
                                infoTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, J0_2.b(composer).k, composer, 0, 0, 65528
                            )

                            composer.p(true)
                            // Closes the group opened for the two-row case; the composer.p(false)
                            // after it closes the group opened for the not-closed case.
                            composer.p(false)
                        }
                        composer.p(false)
                    }

                    // These two calls close the day box's column and then the outer cell column,
                    // in the reverse of their opening order.
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }
        }
    }
}
