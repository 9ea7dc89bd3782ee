// Stand-in name for androidx.lifecycle.LifecycleObserver (obfuscated as androidx.lifecycle.t_2).
@file:JvmName("Lowert_2Kt")
package androidx.lifecycle

typealias t_2 = LifecycleObserver
