// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated as androidx.lifecycle.j):
// d() = defaultViewModelCreationExtras. The owners that L1.b_2.a hands out implement it when the real owner does.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j : HasDefaultViewModelProviderFactory {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
