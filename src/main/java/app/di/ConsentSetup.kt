/*
 * Keeps the given AppUtils and, once at construction, gets consentInformation by casting the h
 * field of b_2.n(applicationContext) to Q_2 and the zza_2 result to X_2.
 */
package app.di

import A3.Q_2
import A3.X_2
import A3.b_2
import app.util.AppUtils
import com.beltetia.stockthailand.MyApplication

class ConsentSetup(applicationContext: MyApplication, appUtils: AppUtils) {
    val appUtils: AppUtils
    val consentInformation: X_2

    init {
        this.appUtils = appUtils
        val platform = b_2.n(applicationContext)
        this.consentInformation = (platform.h as Q_2).zza_2() as X_2
    }
}
