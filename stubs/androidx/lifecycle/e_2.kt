// Stand-in name for androidx.lifecycle.DefaultLifecycleObserver (obfuscated as androidx.lifecycle.e_2): its callbacks
// under R8's names, r = onStart (a = onCreate, g = onResume, h = onPause, i = onStop, q = onDestroy).
package androidx.lifecycle

interface e_2 : DefaultLifecycleObserver {
    fun a(owner: LifecycleOwner)
    fun g(owner: LifecycleOwner)
    fun h(owner: LifecycleOwner)
    fun i(owner: LifecycleOwner)
    fun q(owner: LifecycleOwner)
    fun r(owner: LifecycleOwner)

    override fun onCreate(owner: LifecycleOwner) = a(owner)
    override fun onResume(owner: LifecycleOwner) = g(owner)
    override fun onPause(owner: LifecycleOwner) = h(owner)
    override fun onStop(owner: LifecycleOwner) = i(owner)
    override fun onDestroy(owner: LifecycleOwner) = q(owner)
    override fun onStart(owner: LifecycleOwner) = r(owner)
}
