// Stand-in name for androidx.compose.ui.graphics.Paint (AndroidPaint, obfuscated as j3.m_2). Its obfuscated
// setters (h = alpha, k = colorFilter) are served next to their callers (app/painter/ComposeMembers.kt).
package j3

typealias m_2 = androidx.compose.ui.graphics.Paint
