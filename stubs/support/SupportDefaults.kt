// Stand-in for an unidentified library singleton that app.provider.ProviderFactory (id 7) hands out (made-up
// support.SupportDefaults); only `instance` is read.
package support

class SupportDefaults private constructor() {
    companion object {
        @JvmField val instance = SupportDefaults()
    }
}
