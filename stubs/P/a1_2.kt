// Stand-in name for an R8-merged restart lambda class (obfuscated as P.a1_2): the restart block of the context-menu
// area (app.ui.common.CommonUtils.stateContainer, called again with the same arguments).
package P

import androidx.compose.runtime.Composer

class a1_2(
    @JvmField val state: x.m_2, @JvmField val onAction: Any?, @JvmField val content: Any?, @JvmField val modifier: Any?,
    @JvmField val enabled: Boolean, @JvmField val background: Any?, @JvmField val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        app.ui.common.CommonUtils.stateContainer(
            state, onAction as () -> Unit, content as A.J0_2, modifier as androidx.compose.ui.Modifier?, enabled,
            background as a0.a_2, S.q_2.handOn(composer), changed or 1,
        )
        return Unit
    }
}
