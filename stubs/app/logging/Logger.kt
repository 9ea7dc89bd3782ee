// Stand-in for a made-up name (app.logging.Logger) that the merged code gives two library classes: androidx.core.os.TraceCompat
// (beginTrace(name) = beginSection) and Firestore's util.Logger (log belongs to the Firestore stand-ins).
package app.logging

import androidx.core.os.TraceCompat

object Logger {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun beginTrace(sectionName: String) = TraceCompat.beginSection(sectionName)
}
