// Stand-in for the AnalyticsConnector implementation (obfuscated as T3.b_2; not served): logEvent as a(name, params).
package T3

import android.os.Bundle

interface b_2 : a_2 {
    fun a(name: String, params: Bundle)
}
