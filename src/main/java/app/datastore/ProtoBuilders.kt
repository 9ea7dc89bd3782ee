/*
 * Casts the generic w() builder and b() result to the typed market message classes, so callers get
 * MarketResponseBuilder, MarketResponse, MarketSession or Quote directly.
 */
package app.datastore

// protoc's typed toBuilder()/build() for the messages LiveMarketMapper builds (w()/b() give the base types).

fun MarketResponse.toBuilder(): MarketResponseBuilder = w() as MarketResponseBuilder

fun MarketResponseBuilder.build(): MarketResponse = b() as MarketResponse

fun MarketSessionBuilder.build(): MarketSession = b() as MarketSession

fun QuoteBuilder.build(): Quote = b() as Quote
