// Stand-in name for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (obfuscated as i1.k_2), which
// the library keeps private: the resources and theme a cached ColorStateList belongs to.
package i1

import android.content.res.Resources

data class k_2(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?)
