// Stand-ins for androidx.privacysandbox.ads.adservices.internal.AdServicesInfo (made-up app.adservices; the library
// keeps it internal), with its bodies: AdServices33.version() = adServicesVersion() (API 33+), AdServices31.version() =
// extServicesVersionS() (API 31-32), both read from SdkExtensions.
package app.adservices

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions

@SuppressLint("NewApi")
object AdServices33 {
    @JvmStatic fun version(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
}

@SuppressLint("NewApi")
object AdServices31 {
    @JvmStatic fun version(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
}
