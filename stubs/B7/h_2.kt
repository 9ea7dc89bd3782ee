// Stand-in for an R8-merged class of ktor plugin configuration lambdas (obfuscated as B7.h_2): kind 8 =
// ContentNegotiation's `{ json(json) }`, kind 15 = DefaultRequest's `{ configurer(this) }`.
package B7

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class h_2(val kind: Int, val value: Any?) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            8 -> (receiver as ContentNegotiationConfig).json(value as Json)
            else -> (value as (Any?) -> Unit).invoke(receiver)
        }
    }
}
