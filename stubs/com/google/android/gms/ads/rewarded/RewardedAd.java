// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK, not served).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /** The reward is earned before the dismissal is reported. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Always grants amount 1 of type "reward" before any show callback; the SDK grants it only
        // when the user earns it.
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
        AdStandIn.INSTANCE.show("rewarded", adUnitId, fullScreenContentCallback);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdStandIn.INSTANCE.load("rewarded", adUnitId, new RewardedAd(adUnitId), loadCallback);
    }
}
