// Stand-in name for kotlinx.serialization's EnumSerializer and ObjectSerializer (as serial.NamedValueSerializer),
// both internal to the library: (serialName, values) builds the enum one, (serialName, objectInstance,
// classAnnotations) the object one. descriptorOverride = the enum serializer's overriddenDescriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

class NamedValueSerializer private constructor(
    private val build: (SerialDescriptor?) -> KSerializer<Any?>,
) : KSerializer<Any?> {

    constructor(serialName: String, values: Array<out Enum<*>>) :
        this({ override -> enumSerializer<AnnotationRetention>(serialName, values, override) })

    constructor(serialName: String, objectInstance: Any, classAnnotations: Array<Annotation>) :
        this({ ObjectSerializer(serialName, objectInstance, classAnnotations) as KSerializer<Any?> })

    /**
     * Read once, by whichever of descriptor, serialize, deserialize or toString runs first, and
     * never on the object path; a later assignment changes nothing, while the library's
     * EnumSerializer takes the override only as a constructor argument.
     */
    var descriptorOverride: SerialDescriptor? = null

    private val serializer: KSerializer<Any?> by lazy { build(descriptorOverride) }

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = serializer.deserialize(decoder)

    override fun toString(): String = serializer.toString()

    private companion object {
        /** T only satisfies EnumSerializer's bound at compile time; the values are cast to it unchecked. */
        fun <T : Enum<T>> enumSerializer(
            serialName: String,
            values: Array<out Enum<*>>,
            override: SerialDescriptor?,
        ): KSerializer<Any?> {
            val descriptor = (override as? GeneratedDescriptor)?.original ?: override
            return (if (descriptor == null) EnumSerializer(serialName, values as Array<T>)
            else EnumSerializer(serialName, values as Array<T>, descriptor)) as KSerializer<Any?>
        }
    }
}
