// Stand-in for a made-up name (app.logging.Logger) that the merged code gives two library classes: androidx.core.os.TraceCompat
// (beginTrace(name) = beginSection) and Firestore's util.Logger (log belongs to the Firestore stand-ins).
package app.logging

import androidx.core.os.TraceCompat

object Logger {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun beginTrace(sectionName: String) = TraceCompat.beginSection(sectionName)

    // Firestore util.Logger: level 1 = DEBUG (R8-unboxed), written only when the "Firestore" tag is loggable at DEBUG.
    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        if (level > 1 || android.util.Log.isLoggable("Firestore", android.util.Log.DEBUG)) {
            // Writes every level with Log.d, whereas Firestore's Logger writes warnings with
            // Log.w.
            android.util.Log.d("Firestore", "(25.1.2) [$tag]: " + String.format(format, *args))
        }
    }
}
