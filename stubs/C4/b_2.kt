// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType (obfuscated as C4.b_2).
package C4

enum class b_2 { UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION }
