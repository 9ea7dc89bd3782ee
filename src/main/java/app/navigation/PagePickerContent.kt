/*
 * Content lambda for an animated page switch. It picks which back stack entry to render and passes
 * it, with the SaveableStateHolder, to a.a_2.a. The entry passed in is only replaced when
 * isLoading is false and pageSource.d does not hold currentPage.
 */
package app.navigation
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.saveable.SaveableStateHolder

class PagePickerContent(
    val pageSource: v.e0_2,
    val currentPage: NavBackStackEntry,
    val pageHost: SaveableStateHolder,
    val isLoading: S.Y_2,
    val pageItems: State<Any?>
) : Function4<AnimatedContentScope, NavBackStackEntry?, S.q_2, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, selectedPage: NavBackStackEntry?, composer: S.q_2, changed: Int) {
        var currentSelectedPage = selectedPage
        // When the page is selected, or while loading, the entry passed in is drawn unchanged.
        val pageIsSelected = pageSource.d.value == currentPage
        // isLoading's value is cast to Boolean, so any other value type throws.
        if (!(isLoading.value as Boolean) && !pageIsSelected) {
            // Otherwise use the last matching entry of the list, or nothing if it is gone
            currentSelectedPage = (pageItems.value as List<*>).lastOrNull { selectedPage == it } as NavBackStackEntry?
        }

        // A null entry, including the case where no item in pageItems matched, renders nothing.
        currentSelectedPage?.let { page ->
            a.a_2.a(
                page,
                pageHost,
                a0.f_2.c(-1263531443, B0.B_2(page, 13, scope), composer),
                composer,
                384
            )
        }

    }

}
