// Stand-in name for kotlinx.serialization's SerialDescriptorForNullable (obfuscated as D7.k0_2), which is internal
// to the library: k0_2 names SerialDescriptor and k0_2.a (its original) is the public nonNullOriginal.
package D7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nonNullOriginal

typealias k0_2 = SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
val SerialDescriptor.a: SerialDescriptor
    get() = nonNullOriginal
