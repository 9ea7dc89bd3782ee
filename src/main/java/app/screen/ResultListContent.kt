/*
 * Draws one of two composable bodies, chosen by the constructor that built the object. The
 * Boolean-first constructor sets kind 0, which shows text as a single Text with the modifier kept
 * in data. The list constructor sets kind 1, which shows text as a title, a divider and then a
 * rounded box listing each result. invoke takes the Composer and the changed flags, and both
 * branches skip all work when the flags' low two bits equal 2 and the composer is skipping.
 * selected picks animated text motion in kind 0 and the box and text colors in kind 1.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.withStyle
import app.helpers.Helpers
import app.model.Threed as ResultItem
import app.theme.AppColors
import app.theme.AppSpacing
import app.ui.common.CommonUtils
import calendar.SectionDivider

/**
 * Kind 0 shows a single text, kind 1 shows a title above the list of results.
 */
class ResultListContent : Function2<Any?, Any?, Unit> {
    val kind: Int
    val text: String
    val selected: Boolean
    /**
     * Holds a Modifier for kind 0 and a List of results for kind 1. invoke casts it according to
     * kind, so kind and data must always come from the same constructor.
     */
    val data: Any?

    constructor(text: String, data: List<ResultItem>, selected: Boolean) {
        this.kind = 1
        this.text = text
        this.selected = selected
        this.data = data
    }

    constructor(selected: Boolean, text: String, modifier: Modifier) {
        this.kind = 0
        this.selected = selected
        this.text = text
        this.data = modifier
    }

    override fun invoke(p1: Any?, p2: Any?) {
        if (kind == 0) {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Only the low two bits count. For example, changed 6 (binary 110) gives 2, and with a
            // skipping composer the call jumps to the group end without drawing.
            val changedMask = changed and 3
            if (changedMask == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composecalls.compose(composer) {
            // When selected, the copied style uses TextMotion.Animated. Otherwise textMotion is
            // set to null.
            val style = MaterialTheme.typography.bodyLarge.copy(
                textMotion = if (selected) TextMotion.Animated else null
            )
            val color = MaterialTheme.colorScheme.onSurface
            androidx.compose.material3.Text(
                text = text,
                modifier = data as Modifier,
                color = color,
                fontSize = androidx.compose.ui.unit.TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified,
                overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = style,
                composer = composer,
                changed = 0,
                changed1 = 0
            )
            }
        } else {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val changedMask = changed and 3
            // The same skip rule as kind 0 guards the list body.
            if (changedMask == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composecalls.compose(composer) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = text,
                    style = MaterialTheme.typography.labelMedium,
                    composer = composer,
                    changed = 0,
                    changed1 = 0
                )
                SectionDivider(0.0F, null, composer, 0, 3)
                // Each color read sits in its own replace group with a distinct key, so toggling
                // selected swaps groups and does not reuse the other branch's slot.
                val backgroundColor = if (selected) {
                    composer.startReplaceGroup(-1276742707)
                    val color = MaterialTheme.colorScheme.tertiary
                    composer.endReplaceGroup()
                    color
                } else {
                    composer.startReplaceGroup(-1276647227)
                    val color = MaterialTheme.colorScheme.surfaceContainer
                    composer.endReplaceGroup()
                    color
                }
                // The box fills the width and paints the chosen color inside the large theme
                // shape. Its top and bottom padding is the itemSpacing read through
                // AppSpacing.current with this composer.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(backgroundColor, MaterialTheme.shapes.large)
                        .padding(vertical = AppSpacing.current(composer).itemSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val numbers = data as List<ResultItem>
                    // An empty list still reserves at least CommonUtils.emptyHeight, so the box
                    // does not shrink to its padding alone.
                    if (numbers.isEmpty()) {
                        composer.startReplaceGroup(-192465038)
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Helpers.baseModifier().heightIn(min = CommonUtils.emptyHeight)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-192210652)
                        // Each result gives exactly one Text: a cross mark in AppColors.failure
                        // for a close day, or a day-and-value label otherwise.
                        for (result in numbers) {
                            if (result.isCloseDay) {
                                composer.startReplaceGroup(-1942535275)
                                androidx.compose.material3.Text(
                                    text = "\u274c",
                                    color = AppColors.failure,
                                    style = MaterialTheme.typography.bodyMedium,
                                    composer = composer,
                                    changed = 390,
                                    changed1 = 0
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1942234451)
                                // This inner group wraps only the label building. It must close
                                // before the color group opens so the groups stay nested in order.
                                composer.startReplaceGroup(1322822656)
                                // day of month in the span style, followed by the value
                                val dayStyle = SpanStyle(
                                    color = MaterialTheme.typography.labelMedium.color,
                                    fontSize = MaterialTheme.typography.labelMedium.fontSize
                                )
                                // A result dated the 7th with result "123" reads "7.  123", with
                                // "7.  " in the labelMedium color and size. A null result leaves
                                // only the day part.
                                val label = buildAnnotatedString {
                                    withStyle(dayStyle) {
                                        append("${result.date.dayOfMonth}.  ")
                                    }
                                    append(result.result ?: "")
                                }
                                composer.endReplaceGroup()
                                // Each branch opens a group with its own key, and the single
                                // endReplaceGroup after the if closes whichever one opened, so
                                // both paths stay balanced.
                                val color = if (selected) {
                                    composer.startReplaceGroup(1322844387)
                                    MaterialTheme.colorScheme.onTertiary
                                } else {
                                    composer.startReplaceGroup(1322845730)
                                    MaterialTheme.colorScheme.onSurface
                                }
                                composer.endReplaceGroup()
                                androidx.compose.material3.Text(
                                    text = label,
                                    color = color,
                                    style = MaterialTheme.typography.bodyLarge,
                                    composer = composer,
                                    changed = 0,
                                    changed1 = 0
                                )
                                // Closes the outer group opened for a non-close day, after the
                                // label and color groups have closed.
                                composer.endReplaceGroup()
                            }
                        }
                        // Closes the group that wraps the whole non-empty list, matching the start
                        // before the loop.
                        composer.endReplaceGroup()
                    }
                }
            }
            }
        }
    }
}
