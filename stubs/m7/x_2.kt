// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (obfuscated as m7.x_2): hands on to the real class.
package m7

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
