/*
 * Adapts a plain callback to the Google Mobile Ads AdListener, forwarding only the loaded event.
 */
package app.banner

import com.google.android.gms.ads.AdListener

/** Tells [onAdLoaded] when the banner has loaded. */
class BannerAdListener(val onAdLoaded: () -> Unit) : AdListener() {
    override fun onAdLoaded() {
        onAdLoaded.invoke()
    }
}
