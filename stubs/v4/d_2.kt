// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (obfuscated as v4.d_2; not served).
package v4

import com.google.android.gms.tasks.Task

interface d_2 {
    /** Obfuscated getId(). */
    fun d(): Task<String>
}
