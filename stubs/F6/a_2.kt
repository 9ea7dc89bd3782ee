// Stand-in name for io.ktor.util.reflect.TypeInfo (obfuscated as F6.a_2): hands on to the real class.
package F6

typealias a_2 = io.ktor.util.reflect.TypeInfo
