// Stand-in name for androidx.appcompat.app.AppCompatDelegate's locale statics (made-up appdelegate.LocaleDelegate):
// getApplicationLocales() (handed out as a holder whose `impl` is the LocaleListCompat) and setApplicationLocales.
package appdelegate

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object LocaleDelegate {
    class Locales(@JvmField val impl: LocaleListCompat)

    @JvmStatic
    fun getApplicationLocales(): Locales = Locales(AppCompatDelegate.getApplicationLocales())

    @JvmStatic
    fun setApplicationLocales(locales: LocaleListCompat) = AppCompatDelegate.setApplicationLocales(locales)
}
