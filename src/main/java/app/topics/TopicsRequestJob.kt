package app.topics

import app.topics.api.TopicsRequest

class TopicsRequestJob (
    private val provider: TopicsProvider,
    private val request: TopicsRequest
) {
    /**
     * Runs the request on the provider's current API; exceptions are not caught here.
     */
    suspend fun execute() = provider.topicsApi.getTopics(request)
}
