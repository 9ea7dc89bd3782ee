// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served).
package com.google.android.gms.ads

import android.content.Context

class AdView(context: Context) : BaseAdView(context)
