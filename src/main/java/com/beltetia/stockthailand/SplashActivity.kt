/*
 * Runs the app's launch screen: it installs a splash window treatment and hides the system bars.
 * It then closes itself on devices that fail its root and emulator checks, or shows a blocking
 * dialog when one specific package is installed. Otherwise it starts a lifecycle coroutine, sets
 * Compose content and submits a consent-information update to the consent service's executor.
 * initializeAds and openMainActivity each let only their first caller through, using AtomicBoolean
 * flags. showAppOpenAd runs on every resume, but it shows an ad only once uiState reaches
 * SplashSuccessState.
 */
package com.beltetia.stockthailand

import app.callback.ActivityCallback
import app.callback.CallbackRelay

import app.consent.ConsentUpdateTask
import app.consent.DebugSettingsBuilder

import app.util.AppUtils

import app.windowing.ByteChannel

import app.di.AppOpenFullScreenCallback
import app.di.ConsentSetup
import app.di.FallbackRenderKey
import app.di.ForbiddenDialogFragment
import app.di.SplashDelayAction
import app.di.SplashInitCoroutine
import app.di.SplashInitialState
import app.di.SplashLifecycleCoroutine
import app.di.SplashSuccessState
import app.di.SplashUiState
import app.di.SplashViewModel

import app.holder.ValueHolder

import app.params.ConsentRequestParams

import app.model.UserData

import app.splash.SplashWindowDelegate

import app.legacy.LegacySplashWindowDelegate


import app.compat.BarsController
import app.compat.BarsControllerApi23
import app.compat.BarsControllerApi26
import app.compat.BarsControllerApi35

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope

import com.ironsource.A_2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean
import androidx.core.view.SoftwareKeyboardControllerCompat

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var googleMobileAdsConsentManager: ConsentSetup

    /**
     * Set by onResume and cleared by onPause; showAppOpenAd reads it so no ad is shown while the
     * activity is paused.
     */
    var isActivityResumed = false
    val adsInitStarted = AtomicBoolean(false)
    val mainOpened = AtomicBoolean(false)
    val viewModel: SplashViewModel by viewModels()
    /**
     * Starts as SplashInitialState; showAppOpenAd does nothing until this holds a
     * SplashSuccessState.
     */
    val uiState = mutableStateOf<SplashUiState>(SplashInitialState)

    /**
     * The splash delegate is picked at SDK 31 and installed before super.onCreate, ahead of every
     * other window setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (
            if (Build.VERSION.SDK_INT >= 31)
                SplashWindowDelegate(this)
            else
                LegacySplashWindowDelegate(this)
            ).install()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ByteChannel.configure(window)
        }

        val root = window.decorView
        val original = SoftwareKeyboardControllerCompat(root)
        // The first matching tier wins, newest first: an SDK 35 device gets BarsControllerApi35,
        // and SDK 30 to 34 get BarsController. The third argument is 1 from R upward and 0 below
        // it.
        val windowCompat =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                    BarsControllerApi35(window, original, 1)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    BarsController(window, original, 1)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                    BarsControllerApi26(window, original, 0)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                    BarsControllerApi23(window, original, 0)
                else ->
                    BarsController(window, original, 0)
            }
        // Bars are hidden first, and then the controller's behavior is applied.
        windowCompat.hideBars()
        windowCompat.applyBehavior()

        // Rooted or emulated devices get a warning and the screen is closed
        if (!appUtils.isSafeDevice() && isSuspiciousDevice()) {
            // A device is rejected only when the injected appUtils check reports it unsafe and the
            // local probe also flags it. Returning after finish skips the consent request and ad
            // setup.
            Toast.makeText(this, getString(2131755200), Toast.LENGTH_LONG).show()
            finish()
            return
        }

        var isHttpToolkit = false
        var title = ""
        // An installed traffic-interception app blocks startup
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the empty
            // catch is the normal path and isHttpToolkit stays false.
            appUtils.context.packageManager.getPackageInfo("tech.httptoolkit.android.v1", 0)
            title = String(
                byteArrayOf(72, 116, 116, 112, 32, 84, 111, 111, 108, 107, 105, 116),
                Charsets.UTF_8,
            )
            isHttpToolkit = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // This branch always returns, so the dialog below is reached only when the package was
        // found, and it receives the title set above.
        if (!isHttpToolkit) {
            lifecycleScope.launch(block = SplashLifecycleCoroutine(this@SplashActivity))
            screen.ContentSetter.setContent(this, FallbackRenderKey.fallbackKey)
            val consentManager = googleMobileAdsConsentManager
            // Code 5 wraps the activity itself; the failure listener below wraps this relay again
            // with code 4, so both the success and failure paths funnel through it.
            val splashDelayAction =
                CallbackRelay(5, this)
            val debugSettingsBuilder =
                DebugSettingsBuilder(this)
            // The debug geography and test-device ID only reach the request if the safe-device
            // check below passes.
            debugSettingsBuilder.debugGeography = 1
            (
                debugSettingsBuilder.testDeviceHashedIds as ArrayList<String>
            ).apply {
                add("B626B8116F2F17B0743456E8D0D7CA98")
            }
            val debugSettings =
                debugSettingsBuilder.build()
            val consentOptions =
                ValueHolder(
                    15,
                    false,
                )
            // On a device reported unsafe, consentOptions keeps its initial content and the debug
            // settings are dropped.
            if (consentManager.appUtils.isSafeDevice()) {
                consentOptions.value = debugSettings
            }
            val consentRequestParameters =
                ConsentRequestParams(
                    consentOptions,
                )
            val consentInformation =
                consentManager.consentInformation
            val updateCallback =
                ActivityCallback(
                    this,
                    5,
                    splashDelayAction,
                )
            val failureListener =
                CallbackRelay(4, splashDelayAction)
            // The updateRequested flag is written under the consent information's own lock before
            // the parameters are stored and the task is queued.
            synchronized(consentInformation.lock) {
                consentInformation.updateRequested = true
            }
            consentInformation.requestParameters =
                consentRequestParameters
            val consentInformationService =
                consentInformation.service
            // The update runs on the service's executor, so onCreate continues at once and the
            // outcome arrives later through updateCallback or failureListener.
            consentInformationService.executor.execute(
                ConsentUpdateTask(
                    consentInformationService,
                    this,
                    consentRequestParameters,
                    updateCallback,
                    failureListener,
                    0,
                ),
            )
            // If consent already allows requests, ads start now without waiting for the update; a
            // later call to initializeAds is then a no-op.
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                initializeAds()
            }
            return
        }
        ForbiddenDialogFragment(title)
            .show(
                supportFragmentManager,
                "NOT_ALLOWED_DIALOG",
            )
    }

    /**
     * Returns true at the first positive probe, in this order: su files, output from `which su`,
     * test-keys build tags, isEmulatorBuild, build-field substrings, QEMU properties and QEMU
     * files. Any probe that throws is treated as negative.
     */
    private fun isSuspiciousDevice(): Boolean {
        val suPaths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su"
        )
        for (file in suPaths) if (File(file).exists()) return true
        try {
            val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            try {
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                // Any output line means the su binary was found; the process is destroyed in the
                // finally block either way.
                if (reader.readLine() != null) return true
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {}

        try {
            val tags = android.os.Build.TAGS
            if (tags != null && tags.contains("test-keys")) return true
        } catch (e: Exception) {
        }

        // Emulator detection
        if (isEmulatorBuild()) return true

        // Build values typical of emulators
        val checks = listOf(
            Pair(
                Build.FINGERPRINT,
                listOf("generic", "unknown", "vbox", "test-keys")
            ),
            Pair(
                Build.MODEL,
                listOf("google_sdk", "Emulator", "Android SDK built for x86")
            ),
            Pair(
                Build.MANUFACTURER, listOf("Genymotion", "unknown")
            ),
            Pair(
                Build.BRAND, listOf("generic", "unknown")
            ),
            Pair(
                Build.DEVICE, listOf("generic", "unknown")
            ),
            Pair(
                Build.PRODUCT, listOf(
                    "sdk",
                    "google_sdk",
                    "sdk_x86",
                    "sdk_gphone64_arm64"
                )
            )
        )
        for ((value, patterns) in checks) {
            for (pattern in patterns) {
                // The match is a case-insensitive substring test. For example, a MODEL of
                // "EMULATOR" matches "Emulator", and any fingerprint containing "unknown" anywhere
                // also matches.
                if (value.contains(pattern, ignoreCase = true)) return true
            }
        }

        // Check for QEMU properties
        val suspiciousProps = arrayOf("ro.kernel.qemu", "ro.boot.qemu")
        for (prop in suspiciousProps) {
            try {
                // The hidden SystemProperties.get is called by reflection; any non-empty value
                // counts as a hit, regardless of its content.
                val value = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, prop) as String?
                if (value != null && value.isNotEmpty()) return true
            } catch (e: Exception) {}
        }

        // Check for known emulator files
        val qemuFiles = arrayOf(
            "/dev/socket/qemud", "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace",
            "/system/bin/qemu-props"
        )
        for (file in qemuFiles) {
            if (File(file).exists()) return true
        }

        return false
    }

    /**
     * Unlike the loop above, these are case-sensitive tests. BRAND and DEVICE must both start with
     * "generic" to count together.
     */
    private fun isEmulatorBuild(): Boolean {
        return (
            Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.contains("vbox") ||
                Build.FINGERPRINT.contains("test-keys") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
            )
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        showAppOpenAd()
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
    }

    /**
     * Does nothing unless the activity is resumed, uiState is a success state and consent allows
     * ad requests.
     */
    fun showAppOpenAd() {
        if (isActivityResumed &&
            uiState.value is SplashSuccessState &&
            googleMobileAdsConsentManager.consentInformation.canRequestAds()
        ) {
            val context = this
            val application = application as MyApplication
            // Wraps the activity and is handed to the full-screen callback only when an ad is
            // actually shown.
            val activityRef =
                ValueHolder(
                    17,
                    context,
                )
            val appOpenAdManager =
                application.appOpenAdManager
            // While an ad is on screen, further resumes skip this whole block.
            if (!appOpenAdManager.isShowing) {
                // An ad is usable only if it exists and the gap between A_2.p() and loadTime is
                // below 4 × 3,600,000 = 14,400,000.
                val isAdAvailable =
                    appOpenAdManager.appOpenAd != null &&
                        (A_2.p() - appOpenAdManager.loadTime) < (4 * 3_600_000L)
                val myApplication = appOpenAdManager.application
                if (!isAdAvailable) {
                    // With no usable ad, SplashDelayAction runs on the IO dispatcher. A fresh load
                    // is requested only if the application's consent manager allows it, and
                    // nothing is shown now.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = SplashDelayAction(
                            this@SplashActivity,
                        ),
                    )
                    if (myApplication.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                        appOpenAdManager.loadAd(context)
                    }
                    return
                }
                // The callback is attached before show so it is in place for the ad's full-screen
                // events.
                appOpenAdManager.appOpenAd?.fullScreenContentCallback =
                    AppOpenFullScreenCallback(
                        appOpenAdManager,
                        activityRef,
                        myApplication,
                        context,
                    )
                // isShowing is set before show, so a re-entrant call finds it true and skips the
                // block.
                appOpenAdManager.isShowing = true
                appOpenAdManager.appOpenAd?.show(context)
            }
        }
    }

    fun initializeAds() {
        // getAndSet returns the previous value, so only the first caller sees false and launches
        // the initialization coroutine.
        if (adsInitStarted.getAndSet(true)) {
            return
        }
        // The coroutine runs in a new IO scope rather than lifecycleScope, so it is not cancelled
        // with the activity.
        CoroutineScope(Dispatchers.IO).launch(block = SplashInitCoroutine(this@SplashActivity, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun openMainActivity(
            activity: SplashActivity,
            userData: UserData?,
        ) {
            if (activity.mainOpened.getAndSet(true)) return // the collector, onResume and the ad callbacks may each get here
            Intent(activity, MainActivity::class.java)
                .apply {
                    // NEW_TASK together with CLEAR_TASK empties the task, so pressing Back in
                    // MainActivity cannot return to the splash.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The nullable serializer lets a null userData encode as the JSON literal
                    // null, so the extra is always a string.
                    putExtra("userData", Json.encodeToString(UserData.serializer().nullable, userData))
                }.also { intent ->
                    activity.startActivity(intent)
                    // The splash is finished right after starting MainActivity, and mainOpened
                    // keeps this from happening twice.
                    activity.finish()
                }
        }
    }
}
