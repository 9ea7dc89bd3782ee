// Stand-in name for androidx.compose.ui.ComposedModifierKt (obfuscated as e0.a_2): d(composer, modifier) =
// materializeModifier. (Java: Kotlin source does not see materializeModifier.)
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
