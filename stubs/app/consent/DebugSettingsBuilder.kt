// Stand-in name for com.google.android.ump.ConsentDebugSettings.Builder (UMP not served).
package app.consent

import android.content.Context
import com.google.android.ump.ConsentDebugSettings

class DebugSettingsBuilder(val context: Context) {
    var debugGeography = 0
    val testDeviceHashedIds: MutableList<String> = ArrayList()

    fun build() = ConsentDebugSettings(debugGeography, testDeviceHashedIds.toList())
}
