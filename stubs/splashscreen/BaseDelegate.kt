// Stand-in name for androidx.core.splashscreen.SplashScreen.Impl (made-up splashscreen.BaseDelegate; the library keeps
// the class package-private): install() switches the activity to its postSplashScreenTheme, applyTheme(theme,
// typedValue) = setPostSplashScreenTheme.
package splashscreen

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.R

open class BaseDelegate(val activity: Activity) {
    var finalThemeId: Int = 0

    /**
     * Only the post-splash theme is read here, while the library's install also reads the splash
     * background and icon attributes first.
     */
    open fun install() {
        applyTheme(activity.theme, TypedValue())
    }

    protected fun applyTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            finalThemeId = typedValue.resourceId
            if (finalThemeId != 0) activity.setTheme(finalThemeId)
        }
    }
}
