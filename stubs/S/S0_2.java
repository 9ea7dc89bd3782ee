// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated as S.S0_2) for Java callers,
// which hold a composition local under this type and read it through the composer (S.q_2.k).
package S;

import androidx.compose.runtime.CompositionLocal;

/**
 * Holds a CompositionLocal, where the library class is one.
 */
public final class S0_2 {
    public final CompositionLocal<?> local;

    public S0_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
