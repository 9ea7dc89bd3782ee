// Stand-in name for androidx.lifecycle.LifecycleObserver (obfuscated as androidx.lifecycle.t_2).
package androidx.lifecycle

typealias t_2 = LifecycleObserver
