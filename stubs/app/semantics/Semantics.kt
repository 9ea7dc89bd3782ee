// Stand-in names for androidx.compose.ui.semantics SemanticsPropertyKey (SemanticsKey) and SemanticsProperties
// (text = SemanticsProperties.Text) under the made-up package app.semantics.
package app.semantics

import androidx.compose.ui.text.AnnotatedString

typealias SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

object SemanticsProperties {
    @JvmField
    val text: androidx.compose.ui.semantics.SemanticsPropertyKey<List<AnnotatedString>> =
        androidx.compose.ui.semantics.SemanticsProperties.Text
}
