/*
 * Writes single user settings into the AppSettings DataStore. Each method hands updateData a
 * transform, which receives the current stored settings and returns what gets stored. An
 * IOException from the write is logged and rethrown as DataStoreException, while other errors pass
 * through.
 */
package app.datastore

import android.util.Log
import app.exception.DataStoreException
import app.flow.DataStore
import app.model.ThemeConfig
import java.io.IOException

class UserPreferencesUpdater(
    val dataStore: DataStore<AppSettings>,
) {
    suspend fun updateUserData(themeConfig: ThemeConfig) {
        try {
            dataStore.updateData {
                // The transform's result is cast to AppSettings, so any other return type fails
                // here with a ClassCastException inside the update.
                ThemeUpdateLambda(themeConfig, null).invoke(it, null) as AppSettings
            }
        } catch (ioException: IOException) {
            Log.e("UserLocalProtoDataStore", "Failed to update user preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }

    suspend fun updateShouldKeepScreen(shouldKeepScreen: Boolean) {
        try {
            dataStore.updateData {
                // Unlike the theme and count updates, this transform takes only the settings and
                // needs no cast.
                KeepScreenLambda(shouldKeepScreen).invoke(it)
            }
        } catch (ioException: IOException) {
            Log.e("UserLocalProtoDataStore", "Failed to update user preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }

    suspend fun updateShouldShowNoti(shouldShowNoti: Boolean) {
        try {
            dataStore.updateData {
                ShouldShowNotiLambda(shouldShowNoti).invoke(it)
            }
        } catch (ioException: IOException) {
            Log.e("UserLocalProtoDataStore", "Failed to update user preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }

    suspend fun updateShouldCountNoti(shouldCountNoti: Boolean) {
        try {
            dataStore.updateData {
                // Built and invoked like the theme update, with null as the extra argument and a
                // cast on the result.
                NotiPermissionLambda(shouldCountNoti, null).invoke(it, null) as AppSettings
            }
        } catch (ioException: IOException) {
            Log.e("UserLocalProtoDataStore", "Failed to update user preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }
}
