// Stand-in name for Hilt's RetainedLifecycleImpl (obfuscated as O5.h_2; the real class is final and Java code names
// this one): lifecycle = the real object; a() = dispatchOnCleared().
package O5

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

class h_2 {
    @JvmField val lifecycle = RetainedLifecycleImpl()

    fun a() = lifecycle.dispatchOnCleared()
}
