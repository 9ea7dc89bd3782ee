// Stand-in name for androidx.navigation.NavHostController (obfuscated as O1.E_2), a class because Java code casts to it:
// the app's controllers are made as this subclass by create(context) (navigation-compose's createNavController:
// a controller with the Compose graph, Compose and dialog navigators).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O1

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class E_2(context: Context) : NavHostController(context) {
    companion object {
        @JvmStatic
        fun create(context: Context): E_2 = E_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
