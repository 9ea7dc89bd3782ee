/*
 * Builds the screen model from one API response. Both sessions pass through the local session
 * helper, which chooses between the live fields and that session's out result.
 */
package app.market

import app.model.LiveMarket
import app.model.LiveResultOut
import app.model.MarketStatus
import app.model.TradingDay
import app.network.model.NetworkLiveMarket
import app.network.model.NetworkResultOut

/**
 * The API's live market as the screen's model: the running session carries the live_* figures, a finished
 * one its first_out / final_out result (the live figures where the API sends none).
 */
internal fun NetworkLiveMarket.toDisplayResult(): LiveMarket {
    // A session that is running, or has no out result yet, shows the live_* values. For example,
    // status OpenI makes the first session live, while the final session shows finalOut if it is
    // present. Modern and internet always come from the session's own fields.
    fun session(running: Boolean, out: NetworkResultOut?, modern: String?, internet: String?) =
        if (running || out == null) LiveResultOut(modern, internet, liveSet, liveValue, liveResult, liveDatetime)
        else LiveResultOut(modern, internet, out.set, out.value, out.result, out.datetime)
    return LiveMarket(
        TradingDay(
            marketStatus,
            session(marketStatus == MarketStatus.OpenI, firstOut, firstModern, firstInternet),
            session(marketStatus == MarketStatus.OpenII, finalOut, finalModern, finalInternet),
        )
    )
}
