// Stand-in name for androidx.compose.animation.core.FloatTweenSpec (made-up timing.Window): Window(duration, delay, easing).
package timing

typealias Window = androidx.compose.animation.core.FloatTweenSpec
