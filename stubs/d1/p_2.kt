// Stand-in name for androidx.compose.ui.window.DialogProperties (obfuscated as d1.p_2), made with its defaults;
// `properties` is the real object.
package d1

import androidx.compose.ui.window.DialogProperties

class p_2 {
    @JvmField
    val properties: DialogProperties = DialogProperties()
}
