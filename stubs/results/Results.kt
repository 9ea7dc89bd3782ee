// Stand-in for kotlin.ResultKt (as results.Results): throwOnFailure(result) = the real Result.throwOnFailure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package results

object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result<Any?>(result).throwOnFailure()
    }
}
