// Stand-in name for androidx.core.content.res.ResourcesCompat's statics (obfuscated as i1.m_2), which the library keeps
// private: a = the reused TypedValue (ThreadLocal), b = the ColorStateList caches, c = their lock,
// a(key, id, value, theme) = addColorStateListToCache.
package i1

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import java.util.WeakHashMap

object m_2 {
    @JvmField val a: ThreadLocal<TypedValue> = ThreadLocal()
    @JvmField val b: WeakHashMap<k_2, SparseArray<j>> = WeakHashMap()
    @JvmField val c: Any = Any()

    @JvmStatic
    fun a(key: k_2, id: Int, value: ColorStateList, theme: Resources.Theme?) {
        synchronized(c) {
            val entries = b.getOrPut(key) { SparseArray() }
            entries.append(id, j(value, key.resources.configuration, theme?.hashCode() ?: 0))
        }
    }
}
