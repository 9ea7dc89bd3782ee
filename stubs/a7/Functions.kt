// Stand-in names for kotlin.jvm.functions.Function0/1/2/3/5 (obfuscated as a7.a_2, a7.c_2, a7.e_2, a7.f_2, a7.h_2):
// hand on to the real function types. R8 erased their type arguments: parameters read as Any?; a_2 and c_2 (only
// passed on as callbacks) return Unit, the others (which app classes implement) Any?.
package a7

typealias a_2 = () -> Unit
typealias c_2 = (Any?) -> Unit
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias h_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
