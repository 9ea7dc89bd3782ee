// Stand-in name for navigation-compose's NavControllerSaver restore lambda (obfuscated as P1.q_2, a merged lambda
// made as q_2(context, kind)); kind 0 = a new controller (O1.E_2.create) with the saved state restored.
package P1

import android.content.Context
import android.os.Bundle

class q_2(@JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = when (kind) {
        0 -> O1.E_2.create(context).apply { restoreState(saved as Bundle?) }
        else -> throw IllegalStateException("P1.q_2 kind $kind")
    }
}
