// Stand-in name for androidx.compose.runtime.internal's rememberComposableLambda under the made-up package `composable`.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = a0.f_2.c(key, block, composer)
}
