package app.datastore

import app.model.LiveMarket
import app.model.LiveResult
import app.model.MarketStatus

class LiveMarketMapper(private val liveMarket: LiveMarket) {

    /**
     * Only the session is replaced. Other fields of t are carried over by toBuilder.
     */
    fun map(t: MarketResponse): MarketResponse =
        t.toBuilder().setSession(
            MarketSession.newBuilder().setMarketStatus(
                when(liveMarket.td.marketStatus){
                    MarketStatus.MarketOpen -> app.datastore.MarketStatus.MARKET_OPEN1
                    MarketStatus.AfternoonSession -> app.datastore.MarketStatus.MARKET_OPEN2
                    MarketStatus.Lunch -> app.datastore.MarketStatus.MARKET_INTERMISSION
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
        Quote.newBuilder().setKey(liveResult.set)
            .setValue(liveResult.value)
            .setResult(liveResult.result)
            .setDatetime(liveResult.datetime)
            .setModern(liveResult.modern ?: "--")
            .setInternet(liveResult.internet ?: "--")
            .build()
}
