// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated as K.W_2).
package K

typealias W_2 = androidx.compose.foundation.text.selection.TextSelectionColors
