/*
 * Lists the three outcomes of loading a draw: loading, success with untyped data, or error with
 * the thrown cause.
 */
package app.data

/** What the Thai lottery data path gives while loading a draw: loading, the draw, or the failure. */
sealed interface Resource

data object ResourceLoading : Resource

data class ResourceSuccess(val data: Any) : Resource

data class ResourceError(val exception: Throwable) : Resource
