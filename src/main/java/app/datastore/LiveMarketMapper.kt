/*
 * Converts a LiveMarket into the stored MarketResponse form. map keeps the incoming response's
 * other fields and replaces only its session with one built from the market's trading day, and
 * buildQuote converts the morning and afternoon results the same way.
 */
package app.datastore

import app.model.LiveMarket
import app.model.LiveResultOut as LiveResult
import app.model.MarketStatus

class LiveMarketMapper(private val liveMarket: LiveMarket) {

    /**
     * The session starts from a fresh builder, so any session field not set here goes back to its
     * default instead of keeping the old stored value.
     */
    fun map(t: MarketResponse): MarketResponse =
        t.toBuilder().setSession(
            MarketSession.newBuilder().setMarketStatus(
                when(liveMarket.td.marketStatus){
                    MarketStatus.OpenI -> app.datastore.MarketStatus.MARKET_OPEN1
                    MarketStatus.OpenII -> app.datastore.MarketStatus.MARKET_OPEN2
                    MarketStatus.Intermission -> app.datastore.MarketStatus.MARKET_INTERMISSION
                    MarketStatus.Closed -> app.datastore.MarketStatus.MARKET_CLOSED
                }
            ).setMorning(
                buildQuote(liveMarket.td.morning)
            ).setAfternoon(
                buildQuote(liveMarket.td.afternoon)
            )
            .build()
        ).build()

    private fun buildQuote(liveResult: LiveResult) =
        Quote.newBuilder().setSet(liveResult.set)
            .setValue(liveResult.value)
            .setResult(liveResult.result)
            .setDatetime(liveResult.datetime)
            .setModern(liveResult.modern ?: "--")
            .setInternet(liveResult.internet ?: "--")
            .build()
}
