// Stand-in for an R8-merged static holder (obfuscated as I2.g) that mixes library and app functions; members are
// served one by one. d(factory, block) = io.ktor.client.HttpClient(engineFactory, block).
package I2

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

object g {
    @JvmStatic
    fun <T : HttpClientEngineConfig> d(factory: HttpClientEngineFactory<T>, block: (HttpClientConfig<T>) -> Any?): HttpClient =
        HttpClient(factory) { block(this) }

    // D(screenName, helper) = the app's screen-view tracking (app.analytics.TrackScreenView); the 4-argument
    // form is its decompiled shape with the caller's composer.
    @androidx.compose.runtime.Composable
    @JvmName("trackScreenView")
    fun D(screenName: String, analyticsHelper: app.analytics.AnalyticsHelper?) =
        app.analytics.TrackScreenView(screenName, analyticsHelper)

    @JvmStatic
    fun D(screenName: String, analyticsHelper: app.analytics.AnalyticsHelper?, composer: androidx.compose.runtime.Composer, changed: Int) =
        analytics.ScreenTracker.trackScreen(screenName, analyticsHelper, composer, changed)

    /** g() = the veil over a loading calendar (app.calendar2.LoadingScrim). */
    @androidx.compose.runtime.Composable
    fun g() = app.calendar2.LoadingScrim()

    /** c(modifier?, doBlink, isStatic, onBlinkEnd, content) = the app's blinking container (app.screen.BlinkingBox). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, doBlink: Boolean, isStatic: Boolean, onBlinkEnd: () -> Unit, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        composecalls.compose(composer) {
            app.screen.BlinkingBox(modifier ?: androidx.compose.ui.Modifier, doBlink, isStatic, onBlinkEnd) {
                composecalls.invokeContent(content, androidx.compose.runtime.currentComposer)
            }
        }

    /** Size(width, height), packed as R8 left it (Compose ui geometry) */
    @JvmStatic
    fun j(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** Size(width, height) from ints, packed (Compose ui geometry) */
    @JvmStatic
    fun j(width: Int, height: Int): Long = j(width.toFloat(), height.toFloat())
}
