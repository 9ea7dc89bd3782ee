/*
 * Lists the states the 3D calendar can be in; every state exposes a months map, so the grid can
 * draw whatever it already has.
 */
package app.calendar2

import app.model.Threed

/** What the 3D calendar shows: the months of the year (1..12) with their draws. */
sealed interface MonthsState {
    /**
     * Null when there are no months to draw.
     */
    val monthsMap: Map<Int, List<Threed>>?
}

/** The year's months as the server gave them. */
data class LoadedState(override val monthsMap: Map<Int, List<Threed>>) : MonthsState

/** The year could not be loaded: the screen offers a retry. */
data object EmptyState : MonthsState {
    /**
     * Always null, because a year that failed to load has no months to show.
     */
    override val monthsMap: Map<Int, List<Threed>>? get() = null
}
