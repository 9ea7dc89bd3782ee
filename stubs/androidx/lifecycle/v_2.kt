// Stand-in name for androidx.lifecycle.LifecycleOwner (obfuscated as androidx.lifecycle.v_2).
package androidx.lifecycle

typealias v_2 = LifecycleOwner
