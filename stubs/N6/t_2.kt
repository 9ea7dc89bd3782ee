// Stand-in for kotlin.collections.EmptyList (obfuscated as N6.t_2, `a` = the instance): hands on to emptyList().
package N6

object t_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
