/*
 * The reward listener for rewarded ads; onUserEarnedReward only logs under the AdService tag and
 * does nothing with the reward item.
 */
package app.reward

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Merged listener class; kind 7 is the rewarded ad's reward listener. */
class ShowCallback(val kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("AdService", "User earned the reward.")
    }
}
