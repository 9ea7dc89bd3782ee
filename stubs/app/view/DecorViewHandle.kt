// Stand-in name for androidx.core.view.SoftwareKeyboardControllerCompat (made-up app.view.DecorViewHandle).
package app.view

typealias DecorViewHandle = androidx.core.view.SoftwareKeyboardControllerCompat
