// Stand-in name for an R8-merged restart lambda class (obfuscated as G.J_2); kind 1 = BackHandler's restart block:
// it calls app.util.BackHandlerEffect again with the same arguments.
package G

import androidx.compose.runtime.Composer

class J_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        when (kind) {
            1 -> app.util.BackHandlerEffect(first as Boolean, second as () -> Unit, S.q_2.handOn(composer), changed or 1)
            else -> throw IllegalStateException("G.J_2 kind $kind")
        }
        return Unit
    }
}
