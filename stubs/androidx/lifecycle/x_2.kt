// Stand-in name for androidx.lifecycle.Lifecycle (obfuscated as androidx.lifecycle.x_2). Its obfuscated member
// (a(observer) = addObserver) is served in the callers' package (app/ui/NavigationMembers.kt).
package androidx.lifecycle

typealias x_2 = Lifecycle
