/*
 * A click that takes the current activity, shows the interstitial through RewardAdViewModel, and
 * runs the stored action from that call's completion callback.
 */
package app.common

import android.app.Activity
import app.tips.RewardAdViewModel

/**
 * A tips-hub card's click behind the interstitial (kinds 7 and 8): shows the ad on [activity], then
 * runs [action] once it is closed (at once when no fresh ad is held).
 */
class BoundAction(val action: () -> Unit, val kind: Int, val viewModel: RewardAdViewModel) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // action is wrapped in a new lambda, so it runs only when showInterstitial calls back.
        viewModel.showInterstitial(activity) { action() }
    }
}
