// Stand-in for an unidentified library feature flag that R8 merged into app.ui.common.CommonUtils (isEnabled() reads
// `Flags.enabled`); the flag is off.
package app.ui.common

object Flags {
    @JvmField var enabled: Boolean = false
}
