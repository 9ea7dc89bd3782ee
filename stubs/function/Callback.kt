// Stand-in name for kotlin.jvm.functions.Function0 (as function.Callback): hands on to the real function type.
package function

typealias Callback = () -> Any?
