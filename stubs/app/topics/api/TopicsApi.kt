// Stand-in names under the made-up package app.topics.api for androidx.privacysandbox.ads.adservices.topics:
// TopicsApi = TopicsManager, TopicsRequest = GetTopicsRequest.
package app.topics.api

typealias TopicsApi = androidx.privacysandbox.ads.adservices.topics.TopicsManager

typealias TopicsRequest = androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
