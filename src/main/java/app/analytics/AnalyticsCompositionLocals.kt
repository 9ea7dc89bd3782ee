/*
 * Supplies the analytics helper through the composition; without a provider, the default helper
 * has no Firebase instance.
 */
package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf

object AnalyticsCompositionLocals {
    /** The activity provides its helper; screens shown without one log nothing. */
    val LocalAnalyticsHelper = staticCompositionLocalOf { AnalyticsHelper(null) }
}
