package chart

/** One bar of CommonUtils.barChart: its key, its count, and the count as a share of the largest (0 to 1). */
data class BarEntry(val label: String, val value: Int, val fraction: Float)
