// Stand-in name for an R8 outline of string concatenation (obfuscated as S.c_2).
package S

object c_2 {
    /** sb.append(a).append(b).toString() */
    @JvmStatic
    fun o(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
}
