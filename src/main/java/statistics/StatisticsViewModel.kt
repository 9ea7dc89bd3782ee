package statistics

import androidx.lifecycle.ViewModel
import app.ads.AdManager

/** The menu's view model (Hilt "l5.a"): the ad manager whose interstitial goes before some entries. */
class StatisticsViewModel(val adLoader: AdManager) : ViewModel()
