/*
 * Runs one getTopics call for a request through the provider's TopicsManager, suspending until it
 * returns.
 */
package app.topics
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest


class TopicsRequestJob (
    private val provider: TopicsProvider,
    private val request: GetTopicsRequest
) {
    suspend fun execute() = provider.topicsApi.getTopics(request)
}
