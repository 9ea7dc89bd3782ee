// Stand-in name for androidx.compose.animation.core.AnimationVector (made-up timing.Span).
package timing

typealias Span = androidx.compose.animation.core.AnimationVector
