/*
 * Hosts a Google Mobile Ads banner in Compose. A private composable lambda wraps an AndroidView
 * whose view factory is an AppScreenBinder built from the ad size and the load callback. BannerAd
 * runs that lambda with the composer the caller passes.
 */
package app.ads

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.AppScreenBinder
import com.google.android.gms.ads.AdSize

/** The banner ad: an AdView built by AppScreenBinder kind 14 inside the composition. */
object BannerAds {
    /**
     * AppScreenBinder is cast to a (Context) -> View factory, which AndroidView calls to create
     * the hosted ad view.
     */
    @Suppress("UNCHECKED_CAST")
    private val banner: @Composable (Modifier, AdSize, Function0<*>) -> Unit = { modifier, adSize, onAdLoaded ->
        AndroidView(factory = AppScreenBinder(adSize, 14, onAdLoaded) as (Context) -> View, modifier = modifier)
    }
    private val bannerFn = banner as Any as ComposableLambda

    @JvmStatic
    fun BannerAd(modifier: Modifier, adSize: AdSize, onAdLoaded: Function0<*>, composer: Composer, changed: Int) {
        // The caller's changed value is not passed on; the lambda always receives 0 as its changed
        // flags.
        bannerFn.invoke(modifier, adSize, onAdLoaded, composer, 0)
    }
}
