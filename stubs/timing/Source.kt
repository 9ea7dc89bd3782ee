// Stand-in name for androidx.compose.animation.core.Easing (made-up timing.Source).
package timing

typealias Source = androidx.compose.animation.core.Easing
