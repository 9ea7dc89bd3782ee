// Stand-in name for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (obfuscated as P1.j):
// j(navigator, routeClass, content) = the destination builder of a type-safe route whose content is the given
// composable lambda (AnimatedContentScope, NavBackStackEntry).
package P1

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import composecalls.invokeContent
import kotlin.reflect.KClass

/**
 * Always passes an empty type map, where the library constructor takes the caller's.
 */
fun j(navigator: ComposeNavigator, route: KClass<*>, content: Any): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(navigator, route, emptyMap()) { entry -> invokeContent(content, currentComposer, this, entry) }
