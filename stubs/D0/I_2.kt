// Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated as D0.I_2), used as the DrawScope a
// painter draws into. Its obfuscated members are served next to their callers (app/painter/ComposeMembers.kt).
package D0

typealias I_2 = androidx.compose.ui.graphics.drawscope.DrawScope
