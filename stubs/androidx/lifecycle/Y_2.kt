// Stand-in name for androidx.lifecycle.ViewModel (obfuscated as androidx.lifecycle.Y_2): subclasses override d() = onCleared.
package androidx.lifecycle

abstract class Y_2 : ViewModel() {
    /** onCleared */
    open fun d() {}

    override fun onCleared() = d()
}
