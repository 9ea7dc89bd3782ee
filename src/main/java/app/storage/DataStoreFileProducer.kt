/*
 * Gives each proto DataStore its file in a datastore folder under the app's files directory.
 */
package app.storage

import android.content.Context
import java.io.File

/** The produceFile of the two proto DataStores: kind 0 the cached live market, kind 1 the user settings. */
class DataStoreFileProducer(private val context: Context, private val kind: Int) : () -> File {
    /**
     * Only kind 0 maps to live_market.pb; every other kind, such as 2, gets user_preferences.pb.
     */
    override fun invoke(): File =
        File(context.applicationContext.filesDir, "datastore/" + if (kind == 0) "live_market.pb" else "user_preferences.pb")
}
