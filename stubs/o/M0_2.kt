// Stand-in name for androidx.appcompat.widget.ResourceManagerInternal (obfuscated as o.M0_2): d() = get(),
// f(context, id) = getDrawable.
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

class M0_2 private constructor(private val manager: ResourceManagerInternal) {
    fun f(context: Context, id: Int): Drawable? = manager.getDrawable(context, id)

    companion object {
        @JvmStatic
        fun d(): M0_2 = M0_2(ResourceManagerInternal.get())
    }
}
