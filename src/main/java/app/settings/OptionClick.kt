/*
 * Turns a click on an option row into three steps, and gives the compiled-shape option row that
 * draws that row. OptionClick writes the entry's value into the shared selection state, reports it
 * and closes the list; SettingsOptionRow forwards to a stored composable.
 */
package app.settings

import app.options.OptionEntry

/** Click on an option row of SettingsContent case 0: selects the entry, hands it on and closes the list. */
class OptionClick(
    private val onSelect: (Any?) -> Unit,
    private val entry: OptionEntry,
    private val onDismiss: (Any?) -> Unit,
    private val selection: S.Y_2,
) : () -> Unit {
    override fun invoke() {
        // The steps run in a fixed order: selection already holds the new value when onSelect
        // runs, and the list closes last, with false.
        selection.value = entry.value
        onSelect(entry.value)
        onDismiss(false)
    }
}

/** A radio row of an option list, in the compiled form SettingsContent calls. */
fun SettingsOptionRow(selected: Boolean, onClick: () -> Unit, text: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    (app.items.optionRow as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(selected, onClick, text, composer, 0)
}
