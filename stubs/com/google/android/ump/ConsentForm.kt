// Stand-in for com.google.android.ump.ConsentForm (UMP consent SDK, not served).
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
