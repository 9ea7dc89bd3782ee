// Stand-in name for kotlin.reflect.KProperty0 (as state.ValueProvider): hands on to the real type.
package state

typealias ValueProvider<T> = kotlin.reflect.KProperty0<T>
