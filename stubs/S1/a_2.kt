// Stand-in for an R8-merged static holder (obfuscated as S1.a_2) whose members are served one by one.
package S1

object a_2 {
    // B(typeCase) = the name of Firestore's Value.ValueTypeCase as R8 unboxed it (ordinal + 1).
    @JvmStatic
    fun B(typeCase: Int): String = listOf(
        "NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE",
        "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE", "MAP_VALUE", "VALUETYPE_NOT_SET",
    ).getOrElse(typeCase - 1) { "null" }
}
