// Stand-in for com.google.android.gms.internal.ads.Ck (Google Mobile Ads SDK internal, not served):
// a consumer interface, zza(value).
package com.google.android.gms.internal.ads

interface Ck {
    fun zza(obj: Any?)
}
