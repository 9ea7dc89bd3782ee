package app.theme

import com.beltetia.stockthailand.R

/** Icons of the tips screens. */
object TipIcons {
    /** The tips button's icon (drawable 2131230878). */
    val buttonIcon: Int = R.drawable.ic_tip_button
}
