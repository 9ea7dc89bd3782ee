// Stand-in name for UMP's consent-info update task (zzu; UMP not served): the update always succeeds
// and keeps the consent a test set; the success listener hears it on the main looper.
package app.consent

import A3.X_2
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.params.ConsentRequestParams
import com.google.android.ump.ConsentInformation

class ConsentUpdateTask(
    val service: X_2.Service,
    val activity: Activity,
    val params: ConsentRequestParams,
    val onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
    val onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    val kind: Int,
) : Runnable {
    /**
     * Always posts success and never calls onFailure, whereas UMP's consent-info update can fail.
     */
    override fun run() {
        Handler(Looper.getMainLooper()).post { onSuccess.onConsentInfoUpdateSuccess() }
    }
}
