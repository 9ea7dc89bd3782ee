/*
 * Application class that injects its dependency once, then creates a LifecycleHelper. On Android
 * 8.0 and later it also registers a notification channel made from the running-notification title
 * and description strings. injectOnce reads the consent dependency from the generated application
 * component and stores it in appComponent. Only after that does it call Application.onCreate, so
 * the dependency is set before super.onCreate runs.
 */
package com.beltetia.stockthailand

import android.app.Application
import android.os.Build
import com.google.android.gms.internal.ads.wf
import compat.ApiCompat
import dagger.hilt.internal.GeneratedComponentManager
import app.di.ConsentSetup as AppDependency
import app.di.ApplicationComponent as ApplicationComponentImpl
import app.di.ApplicationEntryPoint as ApplicationInjector
import app.di.AppModule as ComponentSupplier
import core.LifecycleHelper
import app.viewmodel.SingletonProvider as ApplicationComponentHolder
import androidx.core.app.NotificationManagerCompat

class MyApplication : Application(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        injectOnce()
        // lifecycleHelper is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        lifecycleHelper = LifecycleHelper(this)
        
        // Create the notification channel on Android 8.0+
        val runningTitle = getString(R.string.running_notification_title)
        val runningDesc = getString(R.string.running_notification_desc)
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.check()
            val mChannel = wf.d(runningTitle, runningDesc)
            if (!"".isBlank()) {
                mChannel.description = ""
            }
            val notificationManager = NotificationManagerCompat.from(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    fun injectOnce() {
        if (!initialized) {
            initialized = true
            // The initialized flag makes repeated calls skip the lookup and keep the first
            // appComponent.
            appComponent = ((generatedComponentManager.generatedComponent() as ApplicationInjector) as ApplicationComponentImpl).loggerProvider.get() as AppDependency
        }

        super.onCreate()
    }

    /**
     * Property initializers run in the constructor, so this holder exists before onCreate calls
     * injectOnce.
     */
    val generatedComponentManager = ApplicationComponentHolder(ComponentSupplier(this))
    var initialized = false
    lateinit var appComponent: AppDependency
    /**
     * Another name for appComponent. Reading it before injectOnce has run throws like any unset
     * lateinit.
     */
    val googleMobileAdsConsentManager: AppDependency get() = appComponent
    lateinit var lifecycleHelper: LifecycleHelper
    /**
     * Built on first access and then reused for the life of the application.
     */
    val appOpenAdManager by lazy { app.di.AppOpenAdManager(this) }
    override fun generatedComponent(): Any = generatedComponentManager.generatedComponent()
}
