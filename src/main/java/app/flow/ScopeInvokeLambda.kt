/*
 * Wraps a suspend block so that invoking the object runs the block and returns its result.
 */
package app.flow

class ScopeInvokeLambda(val block: suspend () -> Any?) {
    suspend operator fun invoke() = block()
}
