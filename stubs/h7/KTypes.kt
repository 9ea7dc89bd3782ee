// Stand-in names for kotlin.reflect.KClass and KFunction (obfuscated as h7.c_2 and h7.f_2): hand on to the real types.
package h7

typealias c_2 = kotlin.reflect.KClass<*>
typealias f_2 = kotlin.reflect.KFunction<*>
