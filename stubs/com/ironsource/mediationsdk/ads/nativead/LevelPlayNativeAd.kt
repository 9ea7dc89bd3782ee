// Stand-in for com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (ironSource SDK, not served):
// c(ad) is an internal runnable body with nothing to do here.
package com.ironsource.mediationsdk.ads.nativead

class LevelPlayNativeAd {
    companion object {
        @JvmStatic fun c(ad: LevelPlayNativeAd) {}
    }
}
