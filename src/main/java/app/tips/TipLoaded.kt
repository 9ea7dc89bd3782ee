/*
 * Loaded tip state holding a possibly null tip, compared and hashed by that tip alone.
 */
package app.tips

import com.beltetia.stockthailand.data.model.Tip

data class TipLoaded(
    val tip: Tip?
) : TipState {

    override fun toString(): String {
        // The text says Success rather than the class name.
        return "Success(tip=$tip)"
    }

    override fun hashCode(): Int {
        val hash = tip?.hashCode() ?: 0
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TipLoaded) {
            return false
        }

        return tip == other.tip
    }
}
