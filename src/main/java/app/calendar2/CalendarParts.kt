/*
 * Builds the small pieces that the calendar screens draw around their content: a label between
 * previous and next arrows, a loading veil with a spinner, and an error block with a retry button.
 * These pieces only forward clicks to their callbacks; any state those clicks change belongs to
 * the caller. The 3D calendar entry goes through a private composable lambda that replaces a
 * missing modifier and picks the screen overload with or without a view model.
 */
package app.calendar2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.navigation.ScreenNavigator
import com.beltetia.stockthailand.R

/** The calendars' switch: [text] (a year or a month) between a previous and a next arrow. */
@Composable
fun YearSwitch(text: String, modifier: Modifier, style: TextStyle, onPrev: () -> Unit, onNext: () -> Unit) {
    // SpaceBetween pushes the two arrows to the row's edges and leaves the label between them.
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // The arrows are text glyphs drawn in the label's style, so they scale together with the
        // label.
        IconButton(onClick = onPrev) { Text("\u25C0", style = style) }
        Text(text, style = style)
        IconButton(onClick = onNext) { Text("\u25B6", style = style) }
    }
}

/** The veil over a calendar while it loads. */
@Composable
fun LoadingScrim() {
    // The surface colour at 40% alpha lets the calendar underneath show through faintly.
    Spacer(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface.copy(alpha = 0.4f)))
}

/** The spinner over a calendar while it loads. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}

/** A calendar that could not be loaded: a message and a retry button that calls [onRetry]. */
@Composable
fun RetryContent(onRetry: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier before the padding is added.
    Column((modifier ?: Modifier).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.calendar_error), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}

/**
 * A null view model calls the two-argument overload, which chooses the view model itself, instead
 * of passing null on.
 */
private val threedCalendarScreen: @Composable (ScreenNavigator, Modifier?, CalendarViewModel?) -> Unit =
    { onBack, modifier, viewModel ->
        if (viewModel == null) ThreedCalendarScreen(onBack, modifier ?: Modifier)
        else ThreedCalendarScreen(onBack, modifier ?: Modifier, viewModel)
    }

/**
 * ThreedCalendarScreen in its compiled shape (explicit composer), as the route lambda (kind 5) calls it. The route
 * passes neither a modifier nor a view model (nulls): the screen's defaults are used.
 */
fun ThreedCalendarScreen(onBack: ScreenNavigator, modifier: Modifier?, viewModel: CalendarViewModel?, composer: Composer, changed: Int) {
    (threedCalendarScreen as Any as ComposableLambda).invoke(onBack, modifier, viewModel, composer, changed and 14)
}
