// Stand-in name for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (obfuscated as i1.j), which the
// library keeps private: a = the value, b = the configuration, c = the theme's hash (0 without a theme).
package i1

import android.content.res.ColorStateList
import android.content.res.Configuration

class j(@JvmField val a: ColorStateList, @JvmField val b: Configuration, @JvmField val c: Int)
