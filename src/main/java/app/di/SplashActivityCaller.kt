/*
 * Supplies one of SplashActivity's ViewModel inputs on demand, chosen by index: 0 gives the
 * default factory, 1 gives the ViewModelStore, and any other value gives the default creation
 * extras.
 */
package app.di

import com.beltetia.stockthailand.SplashActivity

class SplashActivityCaller(
    val activity: SplashActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }

}
