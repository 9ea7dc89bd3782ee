// Stand-in name for the Runnable kotlinx-coroutines-android posts to resume a delayed coroutine (obfuscated as
// n1.a_2): java.lang.Runnable.
package n1

typealias a_2 = Runnable
