// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads SDK, not served): an empty
// placeholder box of the ad size whose load answers through its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BaseAdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdSize getAdSize() { return adSize; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.getWidth() * density));
        setMinimumHeight((int) (adSize.getHeight() * density));
    }

    /**
     * No check here; the SDK's loadAd throws IllegalStateException when the ad size or ad unit id
     * is unset.
     */
    public void loadAd(AdRequest request) {
        AdStandIn.loads.add("banner:" + adUnitId);
        final boolean fail = AdStandIn.failLoads;
        AdStandIn.INSTANCE.post(() -> {
            if (adListener == null) return kotlin.Unit.INSTANCE;
            if (fail) adListener.onAdFailedToLoad(AdStandIn.INSTANCE.noFill()); else adListener.onAdLoaded();
            return kotlin.Unit.INSTANCE;
        });
    }
}
