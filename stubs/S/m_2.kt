// Stand-in name for androidx.compose.runtime.Composer.Companion (obfuscated as S.m_2): `a` is the empty-slot
// marker (Composer.Empty). The composer stand-in's G() (rememberedValue) reports an empty slot as this object.
package S

/**
 * Unlike Composer.Empty, which the composer returns for an empty slot, a is a separate S_2 object,
 * and only q_2.G hands it back.
 */
object m_2 {
    @JvmField
    val a: S_2 = S_2()
}
