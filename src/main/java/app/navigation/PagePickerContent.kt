package app.navigation

class PagePickerContent(
    val pageSource: v.e0_2,
    val currentPage: O1.m_2,
    val pageHost: b0.h_2,
    val isLoading: S.Y_2,
    val pageItems: S.R0_2
) : Function4<u.f_2, O1.m_2?, S.q_2, Int, Unit> {
    override fun invoke(modifier: u.f_2, selectedPage: O1.m_2?, composer: S.q_2, changed: Int) {
        var currentSelectedPage = selectedPage
        val pageIsSelected = pageSource.d.value == currentPage
        // While loading, or when pageSource already points at currentPage, the given selectedPage
        // is used unchanged.
        if (!(isLoading.value as Boolean) && !pageIsSelected) {
            // Otherwise use the last matching entry of the list, or nothing if it is gone
            currentSelectedPage = (pageItems.value as List<*>).lastOrNull { selectedPage == it } as O1.m_2?
        }

        // Nothing is composed when no page is selected or the list no longer holds it.
        currentSelectedPage?.let { page ->
            a.a_2.a(
                page,
                pageHost,
                a0.f_2.c(-1263531443, B0.B_2(page, 13, modifier), composer),
                composer,
                384
            )
        }

    }

}
