// Stand-in name for androidx.work.ContentUriTriggers.Trigger (obfuscated as k2.d_2; WorkManager is not served): a content
// URI and whether its descendants trigger too.
package k2

import android.net.Uri

data class d_2(val isTriggeredForDescendants: Boolean, val uri: Uri)
