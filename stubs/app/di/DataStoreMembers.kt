// Stand-in name for androidx.datastore.core.DataStore.data (obfuscated member d), as the app.di view models read it.
package app.di

import androidx.datastore.core.DataStore
import store.SourceFlow

val <T> DataStore<T>.d: SourceFlow
    get() = SourceFlow(data)
