package calendar

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composecalls.compose

/** A thin line under a section title: (thickness dp, modifier?, composer, changed, default mask; bit 0 = default thickness). */
fun SectionDivider(thickness: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    compose(composer) { HorizontalDivider((modifier ?: Modifier), if (default and 1 != 0) 1.dp else thickness.dp) }
