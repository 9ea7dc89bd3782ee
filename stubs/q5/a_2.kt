// Stand-in for an R8-merged static holder (obfuscated as q5.a_2) that mixes library functions; members are served
// one by one. R(result) = kotlin's Result throwOnFailure (a compiled coroutine body's first step).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q5

object a_2 {
    @JvmStatic
    fun R(result: Any?) {
        Result<Any?>(result).throwOnFailure()
    }
}
