// Stand-in for kotlin.collections.CollectionsKt's throwIndexOverflow (obfuscated as N6.m_2.R).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N6

object m_2 {
    @JvmStatic
    fun R() {
        kotlin.collections.throwIndexOverflow()
    }
}
