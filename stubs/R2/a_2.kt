// Stand-in name for accompanist-permissions' MutablePermissionState (obfuscated as R2.a_2; the library keeps it
// internal and is not served): a() = getPermissionStatus (true when granted), c = the status state, d = the launcher.
package R2

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

class a_2(@JvmField val permission: String, @JvmField val context: Context) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(a())
    @JvmField var d: ActivityResultLauncher<String>? = null

    /**
     * Gives a Boolean, not accompanist's PermissionStatus, so there is no rationale flag.
     */
    fun a(): Any = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
