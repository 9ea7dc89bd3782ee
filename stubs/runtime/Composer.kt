// Stand-in names for androidx.compose.runtime.Composer / ComposerImpl under the made-up package `runtime`: the
// S.q_2 stand-in (a Composer with the member names the code calls: isSkipping(), end(isNode), startGroup ...,
// and Composer.Empty); Composer.Empty also as SlotDefaults.EMPTY.
package runtime

typealias Composer = S.q_2

typealias ComposerImpl = S.q_2

object SlotDefaults {
    /** Composer.Empty */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
