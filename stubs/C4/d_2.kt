// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEvent (obfuscated as C4.d_2).
package C4

data class d_2(
    val projectNumber: Long, val messageId: String, val instanceId: String?, val messageType: b_2,
    val packageName: String, val collapseKey: String, val priority: Int, val ttl: Int, val topic: String,
    val composerLabel: String, val campaignId: String,
)
