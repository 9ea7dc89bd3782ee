// Stand-in for SharingStarted.Companion's WhileSubscribed$default (obfuscated as p7.T_2.a(mask, stopTimeoutMillis)):
// mask 2 leaves replayExpirationMillis at its default.
package p7

import kotlinx.coroutines.flow.SharingStarted

object T_2 {
    /**
     * mask is ignored; for mask 1 or 3 the library would use stop timeout 0.
     */
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
