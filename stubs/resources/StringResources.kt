// Stand-in name for androidx.compose.ui.res.StringResources_androidKt under the made-up package `resources`.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import uicalls.composeValue

object StringResources {
    /** stringResource(id) */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
}
