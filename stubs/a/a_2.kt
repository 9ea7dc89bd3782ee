// Stand-in for an R8-merged static holder (obfuscated as a.a_2) that mixes library and app functions; members are
// served one by one. a(entry, saveableStateHolder, content, composer, changed) = navigation-compose's
// NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content).
package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import composecalls.compose
import composecalls.invokeContent

object a_2 {
    @JvmStatic
    fun a(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        compose(composer) {
            entry.LocalOwnersProvider(saveableStateHolder) { invokeContent(content, currentComposer) }
        }
    }

    /** b(modifier, 0L, null, morningModern, morningInternet, eveningModern, eveningInternet, composer, changed, default) = the app's
     *  modern / internet numbers table (app.screen.ModernInternetTable). */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, unused: Long, unusedStyle: Any?, morningModern: String?, morningInternet: String?,
          eveningModern: String?, eveningInternet: String?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { app.screen.ModernInternetTable(modifier, morningModern, morningInternet, eveningModern, eveningInternet) }

    /** painterResource(id) (Compose ui) */
    @JvmStatic
    fun x(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        uicalls.composeValue(composer) { androidx.compose.ui.res.painterResource(id) }

    /** rememberSaveable(inputs, saver, init) (Compose runtime-saveable); mask bits as SaveableFunctions.rememberSaveable */
    @JvmStatic
    fun y(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any =
        saveable.SaveableFunctions.rememberSaveable(inputs, saver, init, composer, changed, mask)
}
