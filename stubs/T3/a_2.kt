// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (obfuscated as T3.a_2; not served).
package T3

/**
 * Declares none of AnalyticsConnector's methods, such as logEvent.
 */
interface a_2
