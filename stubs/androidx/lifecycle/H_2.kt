// Stand-in name for androidx.lifecycle.ProcessLifecycleOwner (obfuscated as androidx.lifecycle.H_2): the counters and
// flags its delayed pause/stop check reads (a = started, b = resumed, c = pauseSent, d = stopSent) and its
// registry f (d(event) = handleLifecycleEvent).
package androidx.lifecycle

/**
 * Any number of H_2 can be made, each with its own registry, and no activity callbacks move them;
 * ProcessLifecycleOwner has a single instance behind get().
 */
class H_2 : LifecycleOwner {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Boolean = true
    @JvmField var d: Boolean = true
    @JvmField val f: Registry = Registry(LifecycleRegistry(this))

    override val lifecycle: Lifecycle get() = f.registry

    class Registry(@JvmField val registry: LifecycleRegistry) {
        fun d(event: Lifecycle.Event) = registry.handleLifecycleEvent(event)
    }
}
