// Stand-in name for dagger.hilt.android.internal.managers.SavedStateHandleHolder (made-up state.StateHandleHolder):
// hands on to the real class. The decompiled Hilt_* bases read and write its private extras; here `extras` reads null
// while the holder is invalid (isInvalid()), writing extras = setExtras(), writing null = clear().
package state

import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

typealias StateHandleHolder = SavedStateHandleHolder

var SavedStateHandleHolder.extras: CreationExtras?
    get() = if (isInvalid) null else CreationExtras.Empty
    set(value) {
        if (value == null) clear() else setExtras(value)
    }
