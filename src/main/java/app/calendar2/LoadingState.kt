/*
 * A loading state whose equality, hash and text depend only on its optional month map.
 */
package app.calendar2

import app.model.Threed

class LoadingState(override val monthsMap: LinkedHashMap<Int, List<Threed>>?) : MonthsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoadingState

        // Two loading states with equal maps, or with both maps null, compare equal; a null map
        // hashes to 0.
        if (monthsMap != other.monthsMap) return false

        return true
    }

    override fun hashCode(): Int {
        return monthsMap?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Loading(monthsMap=$monthsMap)"
    }

}
