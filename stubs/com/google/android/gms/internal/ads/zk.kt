// Stand-in for com.google.android.gms.internal.ads.zk (Google Mobile Ads SDK internal, not served):
// a listener told a boolean state through i or z.
package com.google.android.gms.internal.ads

interface zk {
    fun i(value: Boolean)
    fun z(value: Boolean)
}
