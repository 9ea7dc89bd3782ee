// Stand-in names for foundation-layout's modifier elements FillElement, VerticalAlignElement and
// WithAlignmentLineElement (private/internal in the library): the element is built through the public modifier
// that makes it (fillMax*, RowScope.align, RowScope.alignBy). A VerticalAlignElement built without an alignment
// centres vertically.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layoutelements

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

typealias FillElement = Modifier

fun VerticalAlignElement(alignment: Alignment.Vertical = Alignment.CenterVertically): Modifier =
    with(RowScopeInstance) { Modifier.align(alignment) }

fun WithAlignmentLineElement(alignmentLine: HorizontalAlignmentLine): Modifier =
    with(RowScopeInstance) { Modifier.alignBy(alignmentLine) }
