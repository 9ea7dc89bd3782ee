// Stand-in name for kotlin.jvm.functions.Function0 (as action.ClickAction): hands on to the real function type.
package action

typealias ClickAction = () -> Unit
