// Stand-in name for Hilt's ViewModelComponent together with HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (obfuscated as O5.e_2; R8 merged the two), implemented by the view-model component (app.di.ComponentHolder):
// getHiltViewModelMap() / getHiltViewModelAssistedMap().
package O5

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

interface e_2 : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint
