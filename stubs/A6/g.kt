// Stand-in for an R8-merged class of client configuration lambdas (obfuscated as A6.g), one per kind:
// 9 = the Json { } builder block, 10 = the ktor Logging block, 11 = the ktor HttpTimeout block.
// The tree keeps only their kinds; what each sets is chosen from what the tree shows around them.
package A6

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import kotlinx.serialization.json.JsonBuilder

class g(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            // The network models are read without failing on keys they don't name.
            9 -> (receiver as JsonBuilder).ignoreUnknownKeys = true
            // The tree keeps ktor's Logger.ANDROID (logcat) code, so that is the logger set here.
            10 -> (receiver as LoggingConfig).logger = Logger.ANDROID
            // The tree keeps no timeout values: the plugin's defaults stay; requests set their own.
            else -> receiver as HttpTimeoutConfig
        }
    }
}
