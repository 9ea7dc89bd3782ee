// Stand-in name for androidx.core.content.res.ResourcesCompat.Api23Impl (obfuscated as i1.i_2): a(resources, id, theme)
// = Resources.getColorStateList(id, theme).
package i1

import android.content.res.ColorStateList
import android.content.res.Resources

object i_2 {
    @JvmStatic
    fun a(resources: Resources, id: Int, theme: Resources.Theme?): ColorStateList = resources.getColorStateList(id, theme)
}
