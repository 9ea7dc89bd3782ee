// Stand-in name for the key holder of foundation's contextMenuGestures pointerInput (obfuscated as x.f_2): a = the key.
package x

object f_2 {
    @JvmField val a: Any = f_2
}
