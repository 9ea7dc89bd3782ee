// Stand-in name for androidx.compose.animation.AnimatedContentScope (obfuscated as u.f_2).
package u

typealias f_2 = androidx.compose.animation.AnimatedContentScope
