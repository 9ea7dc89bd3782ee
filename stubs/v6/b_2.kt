// Stand-in for io.ktor.http.CodecsKt's private statics (obfuscated as v6.b_2), used by the inlined
// encodeURLParameter: a = URL_ALPHABET, e = SPECIAL_SYMBOLS (as bytes), g(byte) = percentEncode. ktor keeps them
// private, so they are rebuilt here with the same values.
package v6

object b_2 {
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    val e: List<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }

    fun g(byte: Byte): String {
        val code = byte.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 0xf]
    }
}
