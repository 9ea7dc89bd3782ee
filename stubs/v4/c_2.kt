// Stand-in for com.google.firebase.installations.FirebaseInstallations (obfuscated as v4.c_2; not served).
package v4

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class c_2 : d_2 {
    /**
     * Completes at once with an empty string, while FirebaseInstallations resolves to the
     * installation's ID.
     */
    override fun d(): Task<String> = Tasks.forResult("")

    companion object {
        /** Obfuscated static lock field, read only. */
        @JvmField val m = Any()
    }
}
