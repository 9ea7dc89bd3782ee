// Stand-in name for Compose's internal precondition helper (throwIllegalStateException) under the made-up package
// app.check.
package app.check

object Assertions {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
