// Stand-in name for kotlin.Unit (obfuscated as M6.z_2, `a` = the INSTANCE): hands on to the real object.
package M6

object z_2 {
    @JvmField
    val a: Unit = Unit
}
