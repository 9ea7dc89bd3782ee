// Stand-in name for androidx.lifecycle.Lifecycle.Event (obfuscated as androidx.lifecycle.n_2).
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
