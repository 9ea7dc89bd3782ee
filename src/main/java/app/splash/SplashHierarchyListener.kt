/*
 * Watches the activity's decor view for an added SplashScreenView. When one appears, it runs an
 * inset computation on that view's root using an empty WindowInsets. It then unregisters itself
 * from the decor view, so it acts on the first splash view only.
 */
package app.splash

import android.view.ViewGroup
import android.view.WindowInsets
import com.beltetia.stockthailand.SplashActivity

class SplashHierarchyListener(val delegate: SplashWindowDelegate, val activity: SplashActivity) :
  ViewGroup.OnHierarchyChangeListener {
  override fun onChildViewRemoved(
    parent: android.view.View?,
    child: android.view.View?
  ) {
  }

  override fun onChildViewAdded(
    parent: android.view.View?,
    child: android.view.View?
  ) {
    // Any other child is ignored, and the listener stays in place for the next addition.
    if (child is android.window.SplashScreenView) {
      // Checks whether the splash view's root leaves the system window insets untouched
      val insets = WindowInsets.Builder().build()
      val rect = android.graphics.Rect(
        Integer.MIN_VALUE,
        Integer.MIN_VALUE,
        Integer.MAX_VALUE,
        Integer.MAX_VALUE
      )
      val insetsResult = child.rootView.computeSystemWindowInsets(insets, rect)
      if (insets === insetsResult) {
        rect.isEmpty
      }
      (activity.window.decorView as android.view.ViewGroup).setOnHierarchyChangeListener(null)
    }
  }

}
