// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension (obfuscated as C4.e_2).
package C4

data class e_2(val event: d_2)
