/*
 * Keeps every barChart argument along with the caller's changed mask. When invoked with a
 * composer, it calls CommonUtils.barChart again with the same values. The mask passes through
 * updateChangedFlags after bit 0 is set, so the chart redraws from its saved inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common.CommonUtils
import S.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

/** Restart lambda of CommonUtils.barChart: calls it again with the same arguments. */
class BarChartRecompose(
    val chartData: Map<String, Int>,
    val chartHeight: Float,
    val barWidth: Float,
    val barColor: Long,
    val barArrangement: Arrangement.Horizontal,
    val modifier: Modifier,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.barChart(
            chartData, chartHeight, barWidth, barColor, barArrangement, modifier, q_2.handOn(composer),
            updateChangedFlags(changed or 1)
        )
    }
}
