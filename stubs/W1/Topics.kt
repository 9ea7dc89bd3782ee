// Stand-in names for androidx.privacysandbox.ads.adservices.topics classes (obfuscated in package W1): d_2 =
// GetTopicsResponse, f_2 = Topic, a_2 = EncryptedTopic; they hand on to the real classes.
package W1

typealias d_2 = androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

typealias f_2 = androidx.privacysandbox.ads.adservices.topics.Topic

typealias a_2 = androidx.privacysandbox.ads.adservices.topics.EncryptedTopic
