// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated as m7.L): a = Dispatchers.Default, as its class t7.e_2.
package m7

object L {
    @JvmField
    val a: t7.e_2 = t7.e_2.instance
}
