// Stand-in for R8's enum-unboxing helper (enums.EnumOrdinals): an unboxed enum value is its ordinal + 1. Only the
// protobuf-lite messages' dynamic methods (MethodToInvoke) use it.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
