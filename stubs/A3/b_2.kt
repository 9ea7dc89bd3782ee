// Stand-in for UMP's component holder (obfuscated as A3.b_2, zzc.zza(context); UMP not served):
// its h provides the consent information.
package A3

import android.content.Context

class b_2 private constructor() {
    @JvmField val h: Any = Q_2()

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun n(context: Context): b_2 = instance
    }
}
