// Stand-in for com.google.protobuf.GeneratedMessageLite (obfuscated as D_2). The app's messages carry empty
// layout strings, so this reads and writes their fields from the field-name arrays of their message info
// (field numbers 1.. in array order, "bitField" entries skipped), in the protobuf wire format, through
// protobuf-javalite's CodedInputStream/CodedOutputStream. Field kinds: int (enum), boolean, String, message.
// (kotlin.Any is written out: com.google.protobuf.Any, a class of this package, would win over the default import.)
package com.google.protobuf

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.concurrent.ConcurrentHashMap

abstract class D_2 {
    /** dynamicMethod(MethodToInvoke): the argument is the R8-unboxed enum, ordinal + 1. */
    abstract fun k(i: Int): kotlin.Any?

    /** createBuilder() */
    fun j(): B_2 = k(NEW_BUILDER) as B_2

    /** toBuilder() */
    fun w(): B_2 = j().also { it.mergeFrom(this) }

    fun writeTo(output: OutputStream) {
        val coded = CodedOutputStream.newInstance(output)
        writeTo(coded)
        coded.flush()
    }

    fun toByteArray(): ByteArray = ByteArrayOutputStream().also { writeTo(it) }.toByteArray()

    fun writeTo(output: CodedOutputStream) {
        for ((number, field) in fields()) {
            // Only Int, Boolean, String and D_2 values are written; long, float, double, bytes,
            // repeated and map fields are left out without notice, unlike the library.
            when (val value = field.get(this)) {
                is Int -> if (value != 0) output.writeEnum(number, value)
                is Boolean -> if (value) output.writeBool(number, true)
                is String -> if (value.isNotEmpty()) output.writeString(number, value)
                is D_2 -> output.writeByteArray(number, value.toByteArray())
            }
        }
    }

    internal fun mergeFrom(input: CodedInputStream) {
        val byNumber = fields()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) return
            val field = byNumber[WireFormat.getTagFieldNumber(tag)]
            if (field == null) {
                // Unknown field numbers are skipped and dropped, whereas the library keeps them as
                // unknown fields and writes them back on output.
                if (!input.skipField(tag)) return
                continue
            }
            val wireType = WireFormat.getTagWireType(tag)
            val type = field.type
            when {
                type == Int::class.javaPrimitiveType && wireType == WireFormat.WIRETYPE_VARINT -> field.setInt(this, input.readEnum())
                type == Boolean::class.javaPrimitiveType && wireType == WireFormat.WIRETYPE_VARINT -> field.setBoolean(this, input.readBool())
                type == String::class.java && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED -> field.set(this, input.readStringRequireUtf8())
                D_2::class.java.isAssignableFrom(type) && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED -> {
                    val message = newMutableInstance(type).also { copy -> (field.get(this) as D_2?)?.let { copy.mergeFrom(it) } }
                    val limit = input.pushLimit(input.readRawVarint32())
                    message.mergeFrom(input)
                    input.checkLastTagWas(0)
                    input.popLimit(limit)
                    field.set(this, message)
                }
                else -> if (!input.skipField(tag)) return
            }
        }
    }

    /** Copies every field of [other] (same class) into this message; sub-messages are shared, as they are never changed in place. */
    internal fun mergeFrom(other: D_2) {
        // Every value is overwritten, defaults included; the library's merge skips default values
        // and merges sub-messages field by field.
        for (field in fields().values) field.set(this, field.get(other))
    }

    private fun fields(): Map<Int, Field> = FIELDS.getOrPut(javaClass) {
        val info = k(BUILD_MESSAGE_INFO) as n0_2
        info.objects.filterIsInstance<String>().filter { !it.startsWith("bitField") }
            .mapIndexed { index, name -> index + 1 to javaClass.getDeclaredField(name).apply { isAccessible = true } }
            .toMap()
    }

    companion object {
        private const val BUILD_MESSAGE_INFO = 3
        private const val NEW_MUTABLE_INSTANCE = 4
        private const val NEW_BUILDER = 5
        private val DEFAULTS = ConcurrentHashMap<Class<*>, D_2>()
        private val FIELDS = ConcurrentHashMap<Class<*>, Map<Int, Field>>()

        private fun newMutableInstance(type: Class<*>): D_2 {
            Class.forName(type.name, true, type.classLoader)
            return DEFAULTS.getValue(type).k(NEW_MUTABLE_INSTANCE) as D_2
        }

        /** registerDefaultInstance(Class, default) */
        @JvmStatic
        fun u(type: Class<*>, defaultInstance: D_2) {
            DEFAULTS[type] = defaultInstance
        }

        /** parsePartialFrom(default, CodedInputStream, ExtensionRegistryLite) */
        @JvmStatic
        fun t(defaultInstance: D_2, input: n_2, registry: ExtensionRegistryLite): D_2 {
            val message = defaultInstance.k(NEW_MUTABLE_INSTANCE) as D_2
            message.mergeFrom(input.input)
            return message
        }

        /** checkMessageInitialized: proto3 messages have no required fields. */
        @JvmStatic
        fun g(message: D_2): D_2 = message
    }
}
