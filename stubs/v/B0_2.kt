// Stand-in name for androidx.compose.animation.core.AnimationSpec (obfuscated as v.B0_2).
package v

typealias B0_2 = androidx.compose.animation.core.AnimationSpec<*>
