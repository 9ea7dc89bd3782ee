// Stand-in names for androidx.compose.ui.graphics.drawscope DrawStyle / Fill / Stroke under the made-up package
// `drawing`.
package drawing

typealias Style = androidx.compose.ui.graphics.drawscope.DrawStyle

typealias FillStyle = androidx.compose.ui.graphics.drawscope.Fill

typealias StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke
