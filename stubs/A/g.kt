// Stand-in name for androidx.compose.foundation.layout.SpacerKt (obfuscated as A.g): a = Spacer(modifier) with a
// hand-passed composer.
package A

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose

object g {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        compose(composer) { Spacer(modifier) }
    }
}
