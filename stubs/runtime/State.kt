// Stand-in names for androidx.compose.runtime.MutableState and State under the made-up package `runtime`.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias State<T> = androidx.compose.runtime.State<T>
