// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated as l0.g; the library class is
// internal): an image bitmap over an android.graphics.Bitmap (`a`).
package l0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g(@JvmField val a: Bitmap) {
    /** The bitmap as a Compose ImageBitmap. */
    fun imageBitmap(): ImageBitmap = a.asImageBitmap()
}
