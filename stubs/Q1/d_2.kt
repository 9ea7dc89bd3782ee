// Stand-in name for androidx.navigation.serialization.RouteSerializerKt (obfuscated as Q1.d_2): b(serializer) =
// generateHashCode, the id of a type-safe route's destination.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q1

import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.KSerializer

object d_2 {
    @JvmStatic
    fun b(serializer: KSerializer<*>): Int = serializer.generateHashCode()
}
