// Stand-in name for kotlin.coroutines.Continuation (obfuscated as Q6.d_2): hands on to the real interface.
package Q6

typealias d_2 = kotlin.coroutines.Continuation<Any?>
