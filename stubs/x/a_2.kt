// Stand-in name for an R8-merged restart lambda class (obfuscated as x.a_2); tags 0 and 1 = the restart block of the
// context-menu content (app.ui.common.CommonUtils.stateContent, called again with the same arguments).
package x

import androidx.compose.runtime.Composer

class a_2(
    @JvmField val state: m_2, @JvmField val onAction: Any?, @JvmField val modifier: Any?, @JvmField val content: Any?,
    @JvmField val changed: Int, @JvmField val tag: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        app.ui.common.CommonUtils.stateContent(
            state, onAction as () -> Unit, modifier as androidx.compose.ui.Modifier?, content as A.J0_2, S.q_2.handOn(composer), changed or 1,
        )
        return Unit
    }
}
