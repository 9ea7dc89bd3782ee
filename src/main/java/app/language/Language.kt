/*
 * An enum of the offered languages; toString returns the native display name, so lists show each
 * language in its own script.
 */
package app.language

/** The languages the app offers (also named AppLanguage); [code] is the locale's language tag. */
enum class Language(val code: String, private val displayName: String) {
    Myanmar("my", "မြန်မာ"),
    English("en", "English");

    override fun toString(): String = displayName
}
