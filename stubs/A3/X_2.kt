// Stand-in for UMP's ConsentInformation implementation (obfuscated as A3.X_2, zzj; UMP not served).
// It says what a test sets; by default consent is obtained and ads may be requested.
package A3

import app.params.ConsentRequestParams
import com.google.android.ump.ConsentInformation
import java.util.concurrent.Executor

class X_2 : ConsentInformation {
    @JvmField val lock = Any()
    @JvmField var updateRequested = false
    @JvmField var requestParameters: ConsentRequestParams? = null
    @JvmField val service = Service(Executor { it.run() })

    @JvmField var consentStatus = ConsentInformation.ConsentStatus.OBTAINED
    /**
     * Defaults to true and is read alone; UMP derives canRequestAds from the consent status, which
     * is false before consent is known.
     */
    @JvmField var canRequest = true
    @JvmField var privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED

    override fun canRequestAds() = canRequest
    override fun getPrivacyOptionsRequirementStatus() = privacyOptionsStatus

    /** Obfuscated canRequestAds. */
    fun a() = canRequestAds()

    /** The consent-info update service; its executor runs the update task. */
    class Service(@JvmField val executor: Executor)

    companion object {
        /** The one consent information of the process; tests set its fields before the app asks. */
        @JvmStatic val current = X_2()

        /** Back to the defaults, for tests. */
        @JvmStatic fun reset() = current.run {
            consentStatus = ConsentInformation.ConsentStatus.OBTAINED
            canRequest = true
            privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
        }
    }
}
