// Stand-in name for androidx.lifecycle.ViewModelProvider (made-up provider.ViewModelResolver): ViewModelResolver(store,
// factory, extras), get(modelClass, key) = get(key, modelClass).
package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}
