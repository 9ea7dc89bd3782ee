// Stand-in name for the obfuscated class of app.util.AppHelpers' library statics (app.util.c_2): O = IntSize.toSize
// (AppHelpers.reencodePacked), b = IntSize(width, height) (AppHelpers.packInts).
package app.util

object c_2 {
    @JvmStatic fun O(value: Long): Long = reencodePacked(value)

    @JvmStatic fun b(width: Int, height: Int): Long = packInts(width, height)
}
