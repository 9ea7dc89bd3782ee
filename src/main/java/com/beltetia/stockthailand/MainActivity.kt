/*
 * Main screen. onCreate sets up the window and locale, decodes the user passed by the launching
 * intent, and builds the screen content. The content is shown at once when Google Play services
 * are available, or parked in pendingContent until a later onResume finds them. The view model
 * flag isInitializing separates a recreation that keeps the view model from one with a new view
 * model, and the second kind is sent back to SplashActivity. IronSource gets consent data in
 * onCreate and pause and resume calls from the matching lifecycle methods.
 */
package com.beltetia.stockthailand

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import com.ironsource.mediationsdk.IronSource
import app.di.MainActivityCancelListener as DialogCancelListener
import app.di.MainScreenLambda as MainContent
import app.analytics.AnalyticsHelper
import app.di.AdViewModel as MainViewModel
import androidx.activity.enableEdgeToEdge
import helpers.BannerHelper
import app.language.Language as AppLanguage
import androidx.core.os.LocaleListCompat
import app.model.UserData
import playservices.PlayServicesChecker
import playservices.PlayServicesFlags
import playservices.PlayServicesVersion
import screen.ContentSetter
import serialization.JsonFormat
import windows.WindowConfigurer
import a0.a_2

class MainActivity : Hilt_MainActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel by viewModels<MainViewModel>()
    lateinit var analyticsHelper: AnalyticsHelper
    var bannerHelper: BannerHelper? = null
    private var pendingContent: a_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) WindowConfigurer.configure(window)

        // A view model survives a configuration change, so isInitializing is still true there.
        // Only a new view model arriving with saved state takes this branch.
        if (!viewModel.isInitializing && savedInstanceState != null) {
            // Restored without an initialized view model: start over from the splash screen
            startActivity(Intent(this, SplashActivity::class.java))
            // finishAffinity also finishes the activities below this one in the task that share
            // its affinity.
            finishAffinity()
            return
        }

        // Set before setApplicationLocales, which can recreate the activity. That recreation then
        // passes the check above.
        viewModel.isInitializing = true

        // setup locale
        val localeList = AppCompatDelegate.getApplicationLocales()
        // Takes the language of the first application locale and falls back to the Myanmar code
        // when the list, the locale or its language is empty. For example, a list of th-TH gives
        // th, and an empty list gives the Myanmar code.
        var language = ""
        if (!localeList.isEmpty()) {
            val locale = localeList.get(0)
            if (locale != null) {
                val tag = locale.language
                if (!tag.isNullOrEmpty()) {
                    language = tag
                } else {
                    language = AppLanguage.Myanmar.code
                }
            } else {
                language = AppLanguage.Myanmar.code
            }
        } else {
            language = AppLanguage.Myanmar.code
        }
        val delegateLocales = LocaleListCompat.forLanguageTags(language)
        // If these locales differ from the current ones, AppCompat recreates the activity.
        AppCompatDelegate.setApplicationLocales(delegateLocales)

        val stringExtra = intent.getStringExtra("userData")
        // With no userData extra, a default UserData is used.
        val userData: UserData = if (stringExtra == null) {
            UserData()
        } else {
            JsonFormat.DEFAULT.decode(stringExtra, UserData.Companion.serializer()) as UserData
        }

        // setup content; without Play services it waits for a resume that finds them
        val content = a_2(488185151, MainContent(language, this, userData, 0), true)
        if (checkPlayServices()) {
            ContentSetter.setContent(this@MainActivity, content)
        } else {
            pendingContent = content
        }

        // Any Throwable from the IronSource calls is swallowed, so a failure there does not stop
        // onCreate.
        try {
            IronSource.setConsent(true)
            IronSource.setMetaData("do_not_sell", "true")
        } catch (_: Throwable) {
        }

    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this);
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this);
        // pendingContent is cleared before setContent, so the stored content is set at most once.
        if (checkPlayServices()) pendingContent?.let { pendingContent = null; ContentSetter.setContent(this, it) }
    }

    /**
     * Returns true only for status 0. Every other status returns false, after either requesting
     * the error dialog with request code 9000 or showing a toast and finishing the activity.
     */
    fun checkPlayServices(): Boolean {
        val availability = PlayServicesChecker.INSTANCE
        val status = availability.isAvailable(applicationContext, PlayServicesVersion.VERSION_CODE)
        return if (status == 0) true else {
            val cancelled = PlayServicesFlags.cancelled
            // Errors the user can resolve get the error dialog
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                // getErrorDialog may return null. Then nothing is shown, but false is still
                // returned.
                availability.getErrorDialog(this, status, 9000, DialogCancelListener(
                    this,
                ))?.show()
            } else {
                Toast.makeText(this, R.string.you_need_google_play_service_on_your_device, Toast.LENGTH_SHORT).show()
                // finish only ends this activity. The call still returns false, so onCreate stores
                // the content in pendingContent.
                finish()
            }


            false
        }
    }


}
