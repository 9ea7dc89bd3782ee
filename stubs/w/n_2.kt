// Stand-in name for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (obfuscated as w.n_2): the edge-effect
// overscroll of a context and an overscroll configuration (a w.l0_2).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.ui.unit.Density

class n_2(context: Context, config: l0_2) : n0_2(
    AndroidEdgeEffectOverscrollEffect(context, Density(context), config.real.glowColor, config.real.drawPadding),
)
