// Stand-in names for androidx.compose.runtime.internal.ComposableLambda and rememberComposableLambda under the
// made-up package `composable`.
package composable

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = a0.f_2.c(key, block, composer)
}
