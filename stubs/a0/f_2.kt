// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated as a0.f_2):
// c(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package a0

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): a_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        } else {
            (lambda as a_2).update(block)
        }
        return lambda as a_2
    }
}
