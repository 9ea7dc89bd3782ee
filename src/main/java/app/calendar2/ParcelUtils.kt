/*
 * Holds the Thai lottery disclaimer block and the 2D calendar entry, both called with an explicit
 * composer. The disclaimer is a private composable lambda: a titled column of two texts with
 * padding above and below. ContentScreen passes its arguments unchanged to TdCalendarScreen.
 */
package app.calendar2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltetia.stockthailand.R

/**
 * The caller's modifier comes first, and the vertical padding is added after it.
 */
private val thaiGovtDisclaimer: @Composable (Modifier) -> Unit = { modifier ->
    Column(modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Both the title and the body come from string resources, so they follow the app's locale.
        Text(stringResource(R.string.thai_govt_disclaimer_title), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.thai_govt_disclaimer), style = MaterialTheme.typography.bodySmall)
    }
}

/** Screen parts R8 gathered in one holder. */
object ParcelUtils {
    /** The Thai lottery screen's last item: the app is no government service; the official results are the Thai government's. */
    fun ThaiGovtDisclaimer(modifier: Modifier, composer: Composer, changed: Int) {
        (thaiGovtDisclaimer as Any as ComposableLambda).invoke(modifier, composer, changed and 14)
    }

    /** The 2D calendar screen (route kind 3), with the explicit composer. */
    fun ContentScreen(onBack: app.navigation.ScreenNavigator, modifier: Modifier?, viewModel: app.tdcalendar.TdCalendarViewModel?, composer: Composer, changed: Int) =
        app.tdcalendar.TdCalendarScreen(onBack, modifier, viewModel, composer, changed)
}
