package app.mapping

import app.tips.TipState
import flow.RestartableFlow

/** The tip state flow a tip screen follows (TipScreenParts.TipScreenContent's flow). */
typealias ColorsHolder = RestartableFlow<TipState>
