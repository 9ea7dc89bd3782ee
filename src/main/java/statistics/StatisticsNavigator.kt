/*
 * Decides between ad and direct navigation from the ad manager's start interstitial and its load
 * time.
 */
package statistics

import android.app.Activity
import app.ads.FullScreenCallback

/**
 * A menu entry behind the interstitial (kinds 0 and 1): shows the loaded ad when it is fresh and
 * navigates once it is closed; otherwise navigates at once and loads the next ad.
 */
class StatisticsNavigator(
    val activity: Activity,
    val viewModel: StatisticsViewModel?,
    val navigate: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The view model must be set when the entry is tapped; a null one makes `!!` throw.
        val adManager = viewModel!!.adLoader
        val ad = adManager.startInterstitial
        if (ad != null && adManager.isAdFresh(adManager.startLoadTime)) {
            ad.setFullScreenContentCallback(FullScreenCallback(adManager, navigate, 0))
            ad.show(activity)
        } else {
            navigate()
            // Navigation happens first, so a slow or failing load never holds back the tap.
            adManager.loadNormalInterstitial(activity)
        }
    }
}
