// Stand-in for kotlin.jvm.internal.Reflection (obfuscated as G4.u_2): k(javaClass) = getOrCreateKotlinClass.
package G4

import kotlin.reflect.KClass

object u_2 {
    @JvmStatic
    fun k(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
