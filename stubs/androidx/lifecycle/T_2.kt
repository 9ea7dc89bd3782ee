// Stand-in name for androidx.lifecycle.ViewModelKt (obfuscated as androidx.lifecycle.T_2): j(viewModel) = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object T_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
