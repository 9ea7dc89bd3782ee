// Stand-ins for coil3.util statics (obfuscated in package P2; coil is not in the build): FileDescriptorCounter (P2.c_2:
// a = lock, b = /proc/self/fd, c = decodes since the last check, d = time of the last check, e = whether file
// descriptors are left) and VALID_TRANSFORMATION_CONFIGS (P2.m_2.a).
package P2

import android.graphics.Bitmap
import java.io.File

object c_2 {
    @JvmField val a = Any()
    @JvmField val b = File("/proc/self/fd")
    @JvmField var c: Int = 30
    @JvmField var d: Long = 0L
    @JvmField var e: Boolean = true
}

object m_2 {
    /**
     * Holds RGBA_F16 on every API level, where coil adds it only from API 26.
     */
    @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
