/*
 * Draws a tappable card of fixed height with an icon above a centred title. The object's function
 * bundles the title, icon, click action, modifier and height into MenuTileArgs and invokes the
 * private lambda with the given composer and a mask of 0.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * height is a plain Float that is read as dp when the card is sized.
 */
private class MenuTileArgs(val titleRes: Int, val iconRes: Int, val onClick: () -> Unit, val modifier: Modifier, val height: Float)

/**
 * The height is chained after the caller's modifier, and the outer size constraint wins. A height
 * already set in the caller's modifier therefore takes precedence over this one.
 */
private val menuTileContent: @Composable (MenuTileArgs) -> Unit = { args ->
    Card(onClick = args.onClick, modifier = args.modifier.height(args.height.dp)) {
        // The Column fills the card minus an 8 dp inset. Arrangement.Center centres the
        // icon-and-title group vertically.
        Column(
            Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the icon as decorative, so accessibility relies on
            // the title text. The icon is fixed at 24 dp whatever the tile's height.
            Icon(painterResource(args.iconRes), null, Modifier.size(24.dp))
            // Centring matters when a long title wraps onto several lines under the icon.
            Text(stringResource(args.titleRes), textAlign = TextAlign.Center)
        }
    }
}

/** The menu's tiles, in the compiled shape CommonUtils.statisticsMenu calls (explicit composer). */
object MenuTiles {
    /** A tile [height] dp tall with the icon [iconRes] over the title [titleRes]; a tap calls [onClick]. */
    fun menuTile(
        titleRes: Int,
        iconRes: Int,
        onClick: () -> Unit,
        modifier: Modifier,
        height: Float,
        color: Long,
        shape: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (menuTileContent as Any as ComposableLambda).invoke(MenuTileArgs(titleRes, iconRes, onClick, modifier, height), composer, 0)
    }
}
