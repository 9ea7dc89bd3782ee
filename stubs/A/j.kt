// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated as A.j).
package A

typealias j = androidx.compose.foundation.layout.Arrangement.Horizontal
