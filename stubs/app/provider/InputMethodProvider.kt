// Stand-in name for kotlin.Lazy (as app.provider.InputMethodProvider): hands on to the real interface.
package app.provider

typealias InputMethodProvider = Lazy<Any?>
