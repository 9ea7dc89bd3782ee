// Stand-in for an R8-merged static holder (obfuscated as s5.a_2) that mixes library functions; members are served
// one by one. W(kClass) = kotlinx.serialization's KClass.serializer().
package s5

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object a_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun W(kClass: KClass<*>): KSerializer<*> = kClass.serializer()
}
