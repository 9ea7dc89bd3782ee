// Stand-in for a made-up name (app.preconditions.Preconditions) that the merged code gives two library classes:
// androidx.core.graphics.TypefaceCompatUtil (mapFile(context, uri) = mmap) and Firestore's util.Assert (check belongs
// to the Firestore stand-ins).
package app.preconditions

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

object Preconditions {
    @JvmStatic
    @Suppress("RestrictedApi")
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)

    // Firestore util.Assert.hardAssert.
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}
