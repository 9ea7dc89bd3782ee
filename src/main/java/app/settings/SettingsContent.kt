/*
 * Runs one of two settings bodies picked by caseIndex. Each body takes an S.q_2 composer in p1 and
 * an int flag word in p2, and calls composer.L() instead when bit 0b0010 is set, bit 0b0001 is
 * clear and composer.x() is true. Case 0 emits one SettingsOptionRow per OptionEntry.all and marks
 * the entry whose value equals onCreateMistake; each row gets an OptionClick built from the two
 * callbacks, the entry and the Y_2. The other case treats all four fields as Strings and emits
 * three SettingsItem calls between composer.U() and composer.p(true), after setting a column
 * measure policy, the local map, a key hash and a modifier.
 */
package app.settings

import A.w_2

import E1.y_2


import P.J0_2

import S.Y_2

import app.items.SettingsItems
import app.options.OptionEntry
import app.theme.AppDimens

import com.ironsource.A_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * The types of the three Any? fields depend on caseIndex. Case 0 casts them to (Any?) -> Unit, (Any?) -> Unit and
 * Y_2; the other case casts them to String. A mismatch throws ClassCastException.
 */
class SettingsContent(
    val onCreateMistake: String,
    val onSyncPrefs: Any?,
    val updateVisibilityState: Any?,
    val selectionById: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = p1 as S.q_2
                val flag = (p2 as Number).toInt()
                // For example, flag 2 can skip, while flag 3 always runs the body.
                if ((flag and 0b0011) == 0b0010 && composer.x()) {
                    composer.L()
                } else {
                    val seen = false
                    for (entry in OptionEntry.all) {
                        // equals marks each row whose value matches onCreateMistake. If nothing
                        // matches, no row is marked; if several entries share the value, each of
                        // them is marked.
                        val equals = entry.value == onCreateMistake
                        composer.Q(-1512462014)
                        val s1 = onSyncPrefs as (Any?) -> Unit
                        val e1 = composer.f(s1)
                        val s2 = composer.f(entry)
                        val s3 = updateVisibilityState as (Any?) -> Unit
                        // Because `or` is used, composer.f runs on s1, entry and s3, in that
                        // order, on every pass. The OptionClick is rebuilt when any of them
                        // reports a change or composer.G() gives the marker.
                        val s4 = composer.f(s3) or s2 or e1
                        var remembered = composer.G()
                        if (s4 || remembered === S.m_2.a) {
                            val optionClick =
                                OptionClick(s1, entry, s3, selectionById as Y_2)
                            composer.a0(optionClick)
                            remembered = optionClick
                        }
                        val onClick = remembered as () -> Unit
                        composer.p(seen)
                        SettingsOptionRow(equals, onClick, entry.value, null, composer, 0)
                    }
                }
                return Unit
            }

            else -> {
                val composer = p1 as S.q_2
                val flag = (p2 as Number).toInt()
                if ((flag and 0b0011) == 0b0010 && composer.x()) {
                    composer.L()
                } else {
                    val modifier =
                        Modifier
                    // The policy from w_2.a stacks children with Arrangement.Top and
                    // Alignment.Start.
                    val columnMeasurePolicy =
                        w_2.a(
                            Arrangement.Top,
                            Alignment.Start,
                            composer,
                            0
                        )
                    val keyHash =
                        composer.P
                    val compositionLocalMap: CompositionLocalMap =
                        composer.m()
                    val materialized = e0.a_2.d(composer, modifier)
                    val nodeConstructor = D0.j.b
                    // composer.U() is matched by composer.p(true) after the last item, so all
                    // three SettingsItem calls fall between them. composer.l(nodeConstructor) runs
                    // only when composer.O is true; otherwise composer.d0() runs.
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.d0()
                    }
                    // The policy, the local map and the materialized modifier are stored in turn
                    // against D0.j.f, D0.j.e and D0.j.d.
                    S.e_2.S(
                        composer,
                        D0.j.f,
                        columnMeasurePolicy
                    )
                    S.e_2.S(
                        composer,
                        D0.j.e,
                        compositionLocalMap
                    )
                    val setKeyHash =
                        D0.j.g
                    // A_2.y runs when composer.O is true or the stored value differs from
                    // keyHash.
                    if (composer.O || composer.G() != keyHash) A_2.y(
                        keyHash, composer, keyHash, setKeyHash
                    )
                    S.e_2.S(
                        composer,
                        D0.j.d,
                        materialized
                    )
                    // The first item takes its title and summary from resource ids resolved
                    // through y_2.D. It is the only item given AppDimens itemSpacing and the two
                    // J0_2.b(composer).m values.
                    val title =
                        y_2.D(2131755167, composer)
                    SettingsItems.SettingsItem(
                        title,
                        y_2.D(2131755102, composer),
                        null,
                        AppDimens.current(composer).itemSpacing,
                        null,
                        true,
                        null,
                        J0_2.b(composer).m,
                        J0_2.b(composer).m,
                        composer,
                        196608,
                        84
                    )
                    // In this case onSyncPrefs must be a String, whereas case 0 casts it to a
                    // callback.
                    val summary =
                        onSyncPrefs as String
                    val trailing =
                        y_2.D(2131755014, composer)
                    // onCreateMistake is the title and onSyncPrefs the summary here. The next item
                    // uses updateVisibilityState and selectionById the same way, and both items
                    // pass 0f spacing and 492 as the last flag word.
                    SettingsItems.SettingsItem(
                        onCreateMistake, summary, null, 0f,
                        trailing, false, null, null, null, composer, 0, 492
                    )
                    val value = updateVisibilityState as String
                    val trailing2 =
                        y_2.D(2131755008, composer)
                    SettingsItems.SettingsItem(
                        value, selectionById as String, null, 0f, trailing2, false,
                        null, null, null, composer, 0, 492
                    )
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
