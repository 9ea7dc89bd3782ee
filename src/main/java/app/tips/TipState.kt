/*
 * Defines the tip screens' states. Loading and failed carry no data, and TipScreenOptions is
 * another name for Tip.
 */
package app.tips

import com.beltetia.stockthailand.data.model.Tip

/** A tip screen's state (CoroutineMapper kind 0): loading, loaded (TipLoaded) or failed. */
sealed interface TipState

data object TipLoading : TipState

data object TipFailed : TipState

/** The tip a screen keeps (TipScreenParts.TipScreenContent's tip). */
typealias TipScreenOptions = Tip
