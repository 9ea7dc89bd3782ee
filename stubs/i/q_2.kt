// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated as i.q_2). Its obfuscated
// member h(left, top, right, bottom) = inset is served next to its callers (app/painter/ComposeMembers.kt).
package i

typealias q_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
