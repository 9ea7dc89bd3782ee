// Stand-in name for an R8-merged composable lambda class (obfuscated as B0.B_2, made as B_2(first, kind, second));
// kind 13 = NavHost's page content: the entry's ComposeNavigator.Destination content(scope, entry).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class B_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            13 -> {
                val entry = first as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                composecalls.invokeContent(destination.content as Any, composecalls.real(composer as Composer), second as AnimatedContentScope, entry)
            }
            else -> throw IllegalStateException("B0.B_2 kind $kind")
        }
        return Unit
    }
}
