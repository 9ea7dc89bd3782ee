// Stand-in name for androidx.datastore.core.DataStore.data (obfuscated member d), as the app.di view models read it.
package app.di

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

val <T> DataStore<T>.d: Flow<T>
    get() = data
