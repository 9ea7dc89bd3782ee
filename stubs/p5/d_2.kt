// Stand-in for an R8-merged static holder (obfuscated as p5.d_2) that mixes library and app functions; members are
// served one by one. G(initializer) = kotlin's lazy(initializer), returned as M6.o_2 (kotlin.Lazy).
package p5

object d_2 {
    @Suppress("UNCHECKED_CAST")
    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras) with a hand-passed composer. */
    @JvmStatic
    fun V(
        modelClass: Class<out androidx.lifecycle.ViewModel>, owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): androidx.lifecycle.ViewModel = composecalls.composeValue(composer) {
        androidx.lifecycle.viewmodel.compose.viewModel((modelClass as Class<androidx.lifecycle.ViewModel>).kotlin, owner, null, factory, extras)
    }

    /** The same viewModel(...) called from a composable. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun V(
        modelClass: Class<out androidx.lifecycle.ViewModel>, owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
    ): androidx.lifecycle.ViewModel = androidx.lifecycle.viewmodel.compose.viewModel((modelClass as Class<androidx.lifecycle.ViewModel>).kotlin, owner, null, factory, extras)

    /** f(titleRes, onBack, modifier?) = the app's detail-screen top bar (app.ui.AppTopBar). */
    @androidx.compose.runtime.Composable
    fun f(titleRes: Int, onBack: app.navigation.ScreenNavigator, modifier: androidx.compose.ui.Modifier?) =
        app.ui.AppTopBar(titleRes, onBack, modifier)

    @JvmStatic
    fun G(initializer: () -> Any?): M6.o_2 = object : M6.o_2, Lazy<Any?> by lazy(initializer) {}
}
