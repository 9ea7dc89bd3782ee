// Stand-in for an R8-merged static holder (obfuscated as w5.a_2) that mixes library functions; members are served
// one by one. r(value) = dagger.internal.Preconditions.checkNotNullFromProvides(value), written
// out here (same exception and message): Kotlin may not hand a null to the library's non-null parameter.
package w5

object a_2 {
    @JvmStatic
    fun <T> r(value: T): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** n.sp, packed as R8 left it (Compose ui unit: sp type in the high word, value bits in the low word) */
    @JvmStatic
    fun y(n: Int): Long = 0x1_0000_0000L or (n.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** Rect(offset, size), both packed as R8 left them (Compose ui geometry) */
    @JvmStatic
    fun e(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))
}
