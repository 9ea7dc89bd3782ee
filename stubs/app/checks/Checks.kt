// Stand-in for firebase-firestore's util.Preconditions (made-up app.checks.Checks).
package app.checks

object Checks {
    fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
