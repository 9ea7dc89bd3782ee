// Stand-in name for kotlin.jvm.functions.Function0 (as app.action.Action): hands on to the real function type.
package app.action

typealias Action = () -> Any?
