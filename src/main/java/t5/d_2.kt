package t5

import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import app.ads.AdManager
import app.firestore.FirestoreRepository

/** The view model ProviderFactory builds at index 1 (key "t5.d"); no screen of the tree requests it. */
class d_2(savedState: Q_2, repository: FirestoreRepository, adManager: AdManager) : ViewModel()
