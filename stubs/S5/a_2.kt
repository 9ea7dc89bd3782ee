// Stand-in for dagger.internal.DoubleCheck (obfuscated as S5.a_2): a(provider) = DoubleCheck.provider(provider),
// the scoped provider that builds its value once.
package S5

import dagger.internal.DoubleCheck

object a_2 {
    @JvmStatic
    fun a(provider: c_2): c_2 {
        val scoped = DoubleCheck.provider(provider)
        // The result is a new c_2, not a DoubleCheck, so passing it back in wraps it again, where
        // DoubleCheck.provider returns a DoubleCheck unchanged.
        return object : c_2 {
            override fun get(): Any? = scoped.get()
        }
    }
}
