// Stand-in names for kotlinx.serialization.descriptors' SerialDescriptor (obfuscated as B7.g) and ContextDescriptor
// (B7.b_2). ContextDescriptor is private to the library, so b_2 names SerialDescriptor and b_2.b (its kClass) is
// read through the public capturedKClass, which answers kClass for a ContextDescriptor and null for others.
package B7

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

typealias g = SerialDescriptor
typealias b_2 = SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
val SerialDescriptor.b: KClass<*>?
    get() = capturedKClass
