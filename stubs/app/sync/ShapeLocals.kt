// Stand-in name for the holder of androidx.compose.material3 LocalShapes (made-up app.sync.ShapeLocals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField
    val LocalShapes: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}
