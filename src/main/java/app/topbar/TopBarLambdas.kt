/*
 * Holds the content of the top bar's icon button: the settings icon, with the settings string as
 * its content description for accessibility services.
 */
package app.topbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.beltetia.stockthailand.R

/** Contents of the top bar's icon button (TipTopBar's other kind): the settings icon. */
object TopBarLambdas {
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_settings), stringResource(R.string.settings))
    }
}
