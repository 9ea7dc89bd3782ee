// Stand-in for FCM's SharedPreferencesQueue (made-up app.dispatch.PrefsWriter; Firebase Messaging is not served):
// queue = internalQueue, preferences, separator = itemSeparator, key = queueName.
package app.dispatch

import android.content.SharedPreferences
import java.util.ArrayDeque

class PrefsWriter(@JvmField val preferences: SharedPreferences, @JvmField val key: String, @JvmField val separator: String) {
    @JvmField val queue = ArrayDeque<String>()
}
