// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated as z.k_2).
package z

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
