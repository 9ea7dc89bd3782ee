/*
 * Turns one selected draw date into a stream of screen states for the lottery view model. The
 * parser emits draws into a flow builder; each draw is wrapped as a success, the stream starts
 * with a loading state, and a failure ends it with an error. flowOn moves fetching and parsing
 * onto the repository's scope. A DrawDateCollector then maps each resource in the collector's own
 * context.
 */
package app.data

import app.lotto.ui.DrawDateCollector
import app.lotto.ui.LottoViewModel
import app.market.MarketResponseParser
import app.model.ThaiLotto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * LottoViewModel's flatMapLatest step for one draw date (null: the newest draw): the draw fetched and parsed on
 * the repository's dispatcher, as loading / success / error, each turned into a screen state by DrawDateCollector.
 * Made as R8 left the lambda: (continuation, view model, arity).
 */
class DrawDateTransform(
    continuation: Continuation<*>?,
    val viewModel: LottoViewModel,
    arity: Int,
) : suspend (Any?) -> Flow<Any> {
    /**
     * A null date reaches the parser as an empty string, and every call builds a new
     * DrawDateCollector.
     */
    override suspend fun invoke(drawDate: Any?): Flow<Any> {
        val collector = DrawDateCollector(viewModel)
        // catch sits upstream of the final map, so only fetch and parse failures become
        // ResourceError; an exception from collector.collect is not caught here.
        return flow { MarketResponseParser(viewModel.repository, drawDate as String? ?: "").parse(this) }
            .map<ThaiLotto, Resource> { ResourceSuccess(it) }
            .onStart { emit(ResourceLoading) }
            .catch { emit(ResourceError(it)) }
            .flowOn(viewModel.repository.scope)
            .map { collector.collect(it) }
    }
}
