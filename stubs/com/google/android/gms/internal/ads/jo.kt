// Name the ads SDK's obfuscation lent to the app's RewardedAdLoadCallback (com.google.android.gms.internal.ads.jo):
// fills AdManager's rewarded slot and tells the caller.
package com.google.android.gms.internal.ads

import app.ads.AdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.Date

class jo(
    val manager: AdManager,
    val onAdFailedToLoad: () -> Unit,
    val onAdLoaded: () -> Unit,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        manager.rewardedAd = ad
        manager.rewardedLoadTime = Date().time
        manager.isRewardedLoading = false
        onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        manager.rewardedAd = null
        manager.isRewardedLoading = false
        onAdFailedToLoad()
    }
}
