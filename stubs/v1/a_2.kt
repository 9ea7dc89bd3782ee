// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (obfuscated as v1.a_2; the library
// keeps it internal): the listeners stored on a view, told when the view's pooling container releases it.
package v1

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun onRelease() {
        for (i in listeners.indices.reversed()) listeners[i].onRelease()
    }
}
