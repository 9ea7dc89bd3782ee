// Stand-in name for com.google.android.gms.common.util.PlatformVersion (Play services, not served):
// check() = isAtLeastO().
package flags

import android.os.Build

object Flags {
    @JvmStatic fun check(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
