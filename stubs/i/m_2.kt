// Stand-in name for androidx.appcompat.app.AppCompatDelegate (obfuscated as i.m_2): b() = getApplicationLocales(),
// handed out as a holder whose `a` is the LocaleListCompat (a.get(0) = the first locale, null when none).
package i

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object m_2 {
    class Locales(@JvmField val a: LocaleListCompat)

    @JvmStatic
    fun b(): Locales = Locales(AppCompatDelegate.getApplicationLocales())
}
