// Stand-in for Firestore's proto Value (com.google.firestore.v1.Value, obfuscated as G4.k0_2; Firestore is not
// served): one value of a type case. T() = the type case R8-unboxed (ordinal + 1 of NULL, BOOLEAN, INTEGER, DOUBLE,
// TIMESTAMP, STRING, BYTES, REFERENCE, GEO_POINT, ARRAY, MAP), J/O/M/S/R/K/Q/N/I/P = the boolean, integer, double,
// timestamp, string, bytes, reference, geo point, array and map values.
package G4

class k0_2 private constructor(private val typeCase: Int, private val content: Any?) {
    class Timestamp(private val seconds: Long, private val nanos: Int) {
        fun A(): Int = nanos
        fun B(): Long = seconds
    }

    class GeoPoint(private val latitude: Double, private val longitude: Double) {
        fun A(): Double = latitude
        fun B(): Double = longitude
    }

    class ArrayValue(private val values: List<k0_2>) {
        fun a(): List<k0_2> = values
        fun C(): Int = values.size
    }

    class MapValue(private val fields: Map<String, k0_2>) {
        fun A(): Map<String, k0_2> = fields
    }

    fun T(): Int = typeCase
    /**
     * Reading a value of another type case throws ClassCastException here, while the proto getters
     * return that field's default.
     */
    fun J(): Boolean = content as Boolean
    fun O(): Long = content as Long
    fun M(): Double = content as Double
    fun S(): Timestamp = content as Timestamp
    fun R(): String = content as String
    fun K(): ByteArray = content as ByteArray
    fun Q(): String = content as String
    fun N(): GeoPoint = content as GeoPoint
    fun I(): ArrayValue = content as ArrayValue
    fun P(): MapValue = content as MapValue

    override fun equals(other: Any?): Boolean = other is k0_2 && other.typeCase == typeCase &&
        (if (content is ByteArray) other.content is ByteArray && content.contentEquals(other.content) else content == other.content)

    override fun hashCode(): Int = 31 * typeCase + (if (content is ByteArray) content.contentHashCode() else content.hashCode())

    companion object {
        @JvmStatic fun of(value: String) = k0_2(6, value)
    }
}
