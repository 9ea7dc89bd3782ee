/*
 * Only one constant exists, so code choosing a bar style can select nothing else.
 */
package chart

/** How a bar's top is drawn; the chart uses rounded top corners. */
enum class BarStyle {
    TOP_CURVED,
}
