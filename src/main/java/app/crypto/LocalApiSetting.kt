/*
 * Gathers system properties that point the network code at a local API server. values() keeps only
 * the properties that are set, as their UTF-8 bytes, e.g. only baseUrl set gives a one-entry map.
 * When none is set, it returns null instead of an empty map, so callers can tell "no overrides"
 * apart with a single null check.
 */
package app.crypto

/**
 * The setting that points the client at an API server on this machine: one Java system property per name the
 * network code reads from [EncryptedConfig], in the order of its keyName1..keyName8. When none is set, the
 * config's own encrypted values are used.
 */
object LocalApiSetting {
    /**
     * A name's position is its key slot, e.g. the seventh name, headerName, pairs with keyName7,
     * so a new name must go in its matching slot.
     */
    val names = listOf(
        "stockthailand.api.baseUrl",
        "stockthailand.api.liveMarket",
        "stockthailand.api.thaiLotto",
        "stockthailand.api.tdCalendar",
        "stockthailand.api.threedCalendar",
        "stockthailand.api.twodsHistory",
        "stockthailand.api.headerName",
        "stockthailand.api.headerValue",
    )

    /** Property name -> value of each property set, or null when none is. */
    fun values(): Map<String, ByteArray>? =
        names.mapNotNull { name -> System.getProperty(name)?.let { name to it.toByteArray() } }
            .toMap()
            .ifEmpty { null }
}
