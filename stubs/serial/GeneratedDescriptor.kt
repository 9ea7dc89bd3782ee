// Stand-in names for kotlinx.serialization's PluginGeneratedSerialDescriptor (as serial.GeneratedDescriptor) and
// EnumDescriptor (as serial.EnumTypeDescriptor), both internal to the library: public wrappers around the real
// descriptors. elementAnnotations = its propertiesAnnotations, addedIndex = its `added` (the element added last).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Interface delegation leaves equals, hashCode and toString to Any, so a wrapper compares by
 * identity and prints no elements, unlike the library's descriptor.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class GeneratedDescriptor internal constructor(internal val original: PluginGeneratedSerialDescriptor) :
    SerialDescriptor by original {

    fun addElement(name: String, isOptional: Boolean) = original.addElement(name, isOptional)

    val elementAnnotations: Array<MutableList<Annotation>?>
        get() = field("propertiesAnnotations") as Array<MutableList<Annotation>?>

    val addedIndex: Int
        get() = field("added") as Int

    private fun field(name: String): Any? =
        PluginGeneratedSerialDescriptor::class.java.getDeclaredField(name).let { it.isAccessible = true; it.get(original) }
}

class EnumTypeDescriptor(serialName: String, elementsCount: Int) :
    GeneratedDescriptor(EnumDescriptor(serialName, elementsCount))
