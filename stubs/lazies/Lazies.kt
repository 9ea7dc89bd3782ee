// Stand-in names for kotlin.LazyThreadSafetyMode (as lazies.LazyMode; defaultMode = SYNCHRONIZED, the mode lazy {}
// uses) and kotlin.Lazy (as lazies.LazyValue): they hand on to the real ones.
package lazies

object LazyMode {
    @JvmField
    val defaultMode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
}

typealias LazyValue = Lazy<Any?>
