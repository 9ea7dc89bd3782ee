/*
 * Applies the activity theme through the base class, then registers a SplashHierarchyListener on
 * the decor view, which removes itself once a splash view is added.
 */
package app.splash

import android.util.TypedValue
import splashscreen.BaseDelegate

class SplashWindowDelegate(activity: com.beltetia.stockthailand.SplashActivity) : BaseDelegate(activity) {

  val listener = SplashHierarchyListener(this, activity)
  override fun install() {
    val activity = activity as com.beltetia.stockthailand.SplashActivity
    val theme = activity.theme
    applyTheme(theme, TypedValue())
    (activity.window.decorView as android.view.ViewGroup).setOnHierarchyChangeListener(listener)
  }

}
