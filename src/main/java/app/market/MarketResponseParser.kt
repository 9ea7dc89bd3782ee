/*
 * Fetches a Thai lotto result from the endpoint through networkConfig's client and emits it once
 * as a ThaiLotto. Prices at indices 1 to 3 get candidate numbers built by splicing each received
 * number into the first prize, and other prices keep their numbers.
 */
package app.market

import app.model.ThaiLotto
import app.model.Price
import app.stock.StockParts
import kotlinx.coroutines.flow.FlowCollector

internal class MarketResponseParser(
    private val networkConfig: NetworkScopeConfig,
    private val endpoint: String,
) {
    suspend fun parse(collector: FlowCollector<ThaiLotto>) {
        val result = networkConfig.network.fetchThaiLotto(endpoint).result
        // Requires a first raw price with at least one number, or the indexing throws; every
        // splice below also needs the first prize to be at least three characters long.
        val firstPrize = result.rawPrices[0].numbers[0]
        collector.emit(
            ThaiLotto(
                drawDate = result.drawDate,
                pastDates = result.pastDates,
                prices = result.rawPrices.mapIndexed { index, rawPrice ->
                    val candidates =
                        when (index) {
                            // Replaces the last two characters: first prize 123456 with 78 gives
                            // 123478, and StockParts.split of that string gives the candidates.
                            1 ->
                                StockParts
                                    .split(
                                        firstPrize
                                            .replaceRange(
                                                firstPrize.lastIndex - 1..firstPrize.lastIndex,
                                                rawPrice.numbers[0],
                                            ).toString(),
                                    )
                            // Replaces the first three characters, so 123456 with 999 gives
                            // 999456.
                            2 ->
                                rawPrice.numbers.map { number ->
                                    firstPrize.replaceRange(0..2, number).toString()
                                }
                            // Replaces the last three characters, so 123456 with 000 gives 123000.
                            3 ->
                                rawPrice.numbers.map { number ->
                                    firstPrize
                                        .replaceRange(
                                            firstPrize.lastIndex - 2..firstPrize.lastIndex,
                                            number,
                                        ).toString()
                                }
                            else -> rawPrice.numbers
                        }
                    // displayNumbers keeps the numbers as received, while numbers holds the derived
                    // candidates.
                    Price(
                        name = rawPrice.name,
                        displayNumbers = rawPrice.numbers,
                        numbers = candidates,
                        reward = rawPrice.reward,
                    )
                },
            ),
        )
    }
}
