// Stand-in record of the Google Mobile Ads SDK (not served): what was loaded and shown, for tests.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object AdStandIn {
    /** "kind:unit" of every load request, in order. */
    @JvmField val loads = mutableListOf<String>()
    /** "kind:unit" of every ad shown, in order. */
    @JvmField val shown = mutableListOf<String>()
    /** Set by a test to make the next loads fail with a no-fill error. */
    @JvmField var failLoads = false

    @JvmStatic fun reset() { loads.clear(); shown.clear(); failLoads = false }

    fun post(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }

    fun noFill() = LoadAdError(3, "No fill.", "com.google.android.gms.ads")

    /** Loads answer on the main looper, after the caller returns. */
    fun <T> load(kind: String, unit: String, ad: T, callback: AdLoadCallback<T>) {
        loads += "$kind:$unit"
        val fail = failLoads
        post { if (fail) callback.onAdFailedToLoad(noFill()) else callback.onAdLoaded(ad) }
    }

    /** A shown ad reports shown, then its dismissal on the next main-looper turn. */
    fun show(kind: String, unit: String, callback: FullScreenContentCallback?) {
        shown += "$kind:$unit"
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        post { callback?.onAdDismissedFullScreenContent() }
    }
}
