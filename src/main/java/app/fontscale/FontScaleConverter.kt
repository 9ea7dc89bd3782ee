package app.fontscale

import app.math.Interpolation

/**
 * Converts between SP and DP by interpolating between paired lookup values.
 *
 * @property fromSpValues SP values, at the same indices as [toDpValues]
 * @property toDpValues DP values, at the same indices as [fromSpValues]
 */
class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    /**
     * The converters interpolate across index-paired arrays, so a length mismatch would pair wrong
     * values and empty arrays would leave nothing to interpolate.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * Uses the same pairs as convertSpToDp with the roles swapped, so both directions come from
     * one table.
     */
    override fun convertDpToSp(dp: Float): Float = Interpolation.interpolate(dp, toDpValues, fromSpValues)

    override fun convertSpToDp(sp: Float): Float = Interpolation.interpolate(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontScaleConverter) return false
        // Equality compares array contents, not references, which keeps it consistent with
        // hashCode.
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = 31 * fromSpValues.contentHashCode()
        result += toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() +
            '}'
    }
}
