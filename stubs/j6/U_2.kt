// Stand-in name for io.ktor.client.plugins.HttpTimeoutCapability (obfuscated as j6.U_2): a = its instance.
package j6

import io.ktor.client.plugins.HttpTimeoutCapability

object U_2 {
    val a: HttpTimeoutCapability = HttpTimeoutCapability
}
