/*
 * A no-argument click callback that sends the navigation state to the item's top-level
 * destination; invoke never reads kind.
 */
package app.actions

import app.navigation.NavigationItem
import app.navigation.NavigationState

/** A bottom-bar item's click (kind 11): opens [item]'s top-level route. */
class ActionLambda(val state: NavigationState, val kind: Int, val item: NavigationItem) : () -> Unit {
    override fun invoke() {
        state.navigateToTopLevel(item)
    }
}
