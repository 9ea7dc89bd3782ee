// Stand-in name for com.google.android.gms.common.wrappers.Wrappers / PackageManagerWrapper (Play services,
// not served): of(context) wraps the context; getPackageInfo takes (flags, packageName) as its caller passes them.
package packages

import android.content.Context
import android.content.pm.PackageInfo

class PackageLookup private constructor(val context: Context) {
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo =
        context.packageManager.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic fun of(context: Context) = PackageLookup(context)
    }
}
