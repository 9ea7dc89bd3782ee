// Stand-in name for androidx.compose.ui.text.AnnotatedString under the made-up package app.text.
package app.text

typealias TextValue = androidx.compose.ui.text.AnnotatedString
