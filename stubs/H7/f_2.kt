// Stand-in name for okhttp3.CipherSuite (obfuscated as H7.f_2): b = its Companion, whose c(javaName) = forJavaName.
package H7

import okhttp3.CipherSuite

object f_2 {
    object b {
        fun c(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
    }
}
