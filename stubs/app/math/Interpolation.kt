// Stand-in name for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate (named
// app.math.Interpolation.interpolate): hands on to a FontScaleConverterTable over the two arrays.
package app.math

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

object Interpolation {
    /** The value at [x] interpolated from the table [from] -> [to]. */
    @JvmStatic
    fun interpolate(x: Float, from: FloatArray, to: FloatArray): Float = FontScaleConverterTable(from, to).convertSpToDp(x)
}
