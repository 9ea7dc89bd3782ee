// Stand-in name for androidx.compose.runtime.DisposableEffectResult (obfuscated as S.F_2, `a()` = dispose()).
package S

import androidx.compose.runtime.DisposableEffectResult

interface F_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
