// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (obfuscated as B.c_2).
package B

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
