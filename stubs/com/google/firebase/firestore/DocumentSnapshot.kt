// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Firestore, not served): one document's data
// (null when it does not exist); toObject fills a class with a no-argument or all-fields constructor.
package com.google.firebase.firestore

import java.lang.reflect.Modifier

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = fields != null

    val data: Map<String, Any?>? get() = fields

    /** The value at a field path ("a.b"), or null. */
    fun get(field: String): Any? {
        var value: Any? = fields
        for (part in field.split('.')) value = (value as? Map<*, *>)?.get(part) ?: return null
        return value
    }

    fun getString(field: String): String? = get(field) as String?

    fun <T> toObject(valueType: Class<T>): T? = fields?.let { toObject(it, valueType) }

    private companion object {
        fun <T> toObject(map: Map<*, *>, type: Class<T>): T {
            val props = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            val noArg = type.declaredConstructors.firstOrNull { it.parameterCount == 0 }
            if (noArg != null) {
                noArg.isAccessible = true
                @Suppress("UNCHECKED_CAST") val obj = noArg.newInstance() as T
                for (p in props) if (map.containsKey(p.name)) {
                    p.isAccessible = true
                    p.set(obj, convert(map[p.name], p.type))
                }
                return obj
            }
            // The SDK's toObject fails without a no-argument constructor; this one also accepts a
            // constructor whose parameter types match the fields in declared order.
            val ctor = type.declaredConstructors.firstOrNull { c ->
                c.parameterTypes.toList() == props.map { it.type }
            } ?: throw IllegalArgumentException("${type.name} has neither a no-argument nor an all-fields constructor")
            ctor.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            return ctor.newInstance(*props.map { convert(map[it.name], it.type) }.toTypedArray()) as T
        }

        fun convert(value: Any?, type: Class<*>): Any? = when {
            value == null -> when (type) {
                java.lang.Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f; java.lang.Boolean.TYPE -> false; else -> null
            }
            type == java.lang.Integer.TYPE || type == Int::class.javaObjectType -> (value as Number).toInt()
            type == java.lang.Long.TYPE || type == Long::class.javaObjectType -> (value as Number).toLong()
            type == java.lang.Double.TYPE || type == Double::class.javaObjectType -> (value as Number).toDouble()
            type == java.lang.Float.TYPE || type == Float::class.javaObjectType -> (value as Number).toFloat()
            // Any value becomes a String through toString; the SDK's mapper fails when a
            // non-string value meets a String field.
            type == String::class.java -> value.toString()
            value is Map<*, *> && !Map::class.java.isAssignableFrom(type) -> toObject(value, type)
            else -> value
        }
    }
}
