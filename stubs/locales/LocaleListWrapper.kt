// Stand-in name for androidx.core.os.LocaleListCompat (made-up locales.LocaleListWrapper): forLanguageTags.
package locales

import androidx.core.os.LocaleListCompat

object LocaleListWrapper {
    @JvmStatic
    fun forLanguageTags(list: String?): LocaleListCompat = LocaleListCompat.forLanguageTags(list)
}
