// Stand-in for an R8-merged static holder (obfuscated as E1.y_2) that mixes library and app functions; members are
// served one by one. m(value, message) = dagger.internal.Preconditions.checkNotNull(value, message), written out
// here: Kotlin may not hand a null to the library's non-null parameter.
package E1

object y_2 {
    @JvmStatic
    fun <T> m(value: T, message: String): T = value ?: throw NullPointerException(message)

    /**
     * hilt-navigation-compose createHiltViewModelFactory(owner), with a hand-passed composer: a HiltViewModelFactory
     * over the owner's default factory (for the activity of LocalContext), or null when the owner has none.
     */
    @JvmStatic
    fun p(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory? {
        val context = composecalls.composeValue(composer) { androidx.compose.ui.platform.LocalContext.current }
        return hiltFactory(context, owner)
    }

    /** The same createHiltViewModelFactory(owner) called from a composable. */
    @androidx.compose.runtime.Composable
    fun p(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider.Factory? =
        hiltFactory(androidx.compose.ui.platform.LocalContext.current, owner)

    private fun hiltFactory(context: android.content.Context, owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider.Factory? {
        if (owner !is androidx.lifecycle.HasDefaultViewModelProviderFactory) return null
        var ctx = context
        while (ctx !is android.app.Activity && ctx is android.content.ContextWrapper) ctx = ctx.baseContext
        // With no Activity under the context, this cast throws ClassCastException;
        // hilt-navigation-compose throws IllegalStateException instead.
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(ctx as android.app.Activity, owner.defaultViewModelProviderFactory)
    }

    /** f(onDeniedForever, composer, changed) = the app's notification-permission effect (app.screen.NotificationPermissionEffect). */
    @JvmStatic
    fun f(onDeniedForever: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecalls.compose(composer) { app.screen.NotificationPermissionEffect { onDeniedForever(it) } }

    /** c(modifier, composer, changed) = the app's splash screen content (app.splash.SplashScreen). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecalls.compose(composer) { app.splash.SplashScreen(modifier ?: androidx.compose.ui.Modifier) }

    /** stringResource(id) (Compose ui) */
    @JvmStatic
    fun D(id: Int, composer: androidx.compose.runtime.Composer): String =
        uicalls.composeValue(composer) { androidx.compose.ui.res.stringResource(id) }
}
