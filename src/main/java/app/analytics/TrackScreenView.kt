/*
 * Logs screen views from a composable through DisposableEffect, using the helper passed in or,
 * when none is passed, the one in the composition.
 */
package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.AppScreenBinder

/** Logs one screen view of [screenName] when the screen enters the composition. */
@Composable
fun TrackScreenView(screenName: String, analyticsHelper: AnalyticsHelper? = null) {
    val helper = analyticsHelper ?: AnalyticsCompositionLocals.LocalAnalyticsHelper.current
    // With Unit as its key, the effect runs each time the screen enters the composition and does
    // not run again on recomposition.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, AppScreenBinder(helper, 1, screenName) as DisposableEffectScope.() -> DisposableEffectResult)
}
