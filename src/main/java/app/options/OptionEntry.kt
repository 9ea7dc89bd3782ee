/*
 * An option wrapper built from ThemeConfig labels; all holds one entry per theme, in enum order.
 */
package app.options

import app.model.ThemeConfig

/** One choice of a settings option list (SettingsContent case 0): the theme choices, by label. */
class OptionEntry(val value: String) {
    companion object {
        val all: List<OptionEntry> = ThemeConfig.entries.map { OptionEntry(it.label) }
    }
}
