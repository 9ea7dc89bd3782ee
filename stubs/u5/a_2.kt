// Stand-in for an R8-merged static holder (obfuscated as u5.a_2) that mixes library and app functions (and is also
// used as a type elsewhere); members are served one by one: p = rememberScrollState(), y(modifier, state) =
// verticalScroll, l(destination) = NavDestination.hierarchy (each entry's f = its id).
package u5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import composecalls.composeValue

abstract class a_2 {
    /** A destination of NavDestination.hierarchy with its id as `f`. */
    class HierarchyEntry(@JvmField val destination: NavDestination) {
        @JvmField val f: Int = destination.id
    }

    companion object {
        @JvmStatic
        fun p(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

        @Composable
        fun p(): ScrollState = rememberScrollState()

        @JvmStatic
        fun y(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

        @JvmStatic
        fun l(destination: NavDestination): Sequence<HierarchyEntry> = destination.hierarchy.map { HierarchyEntry(it) }

        /** Key(nativeKeyCode), packed as R8 left it (Compose ui) */
        @JvmStatic
        fun c(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
    }
}
