// Stand-in for kotlin.LazyKt (as support.LazySupport): create(mode, initializer) = lazy(mode, initializer).
package support

object LazySupport {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
