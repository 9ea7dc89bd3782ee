/*
 * Returns one of three view-model objects from the captured MainActivity, chosen by switchId each
 * time invoke runs.
 */
package app.di

import com.beltetia.stockthailand.MainActivity

class ActivityCallbackLambda(
    val activity: MainActivity,
    val switchId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Any switchId other than 0 or 1 returns the creation extras.
        return when (switchId) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            1 -> {
                activity.viewModelStore
            }
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
