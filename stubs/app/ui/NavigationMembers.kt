// Navigation members under the obfuscated names that the code of this package calls: served here, in
// the callers' package, because Kotlin resolves such extension members only where they are in scope.
// NavGraphBuilder: g = provider, k(builder) = destination(builder). NavigatorProvider: b(kClass) =
// getNavigator(kClass.java).
package app.ui

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

internal val NavGraphBuilder.g: NavigatorProvider get() = provider

internal fun NavGraphBuilder.k(destination: NavDestinationBuilder<out NavDestination>) = destination(destination)

@Suppress("UNCHECKED_CAST")
internal fun NavigatorProvider.b(navigatorClass: KClass<*>): Navigator<*> =
    getNavigator((navigatorClass as KClass<Navigator<*>>).java)
