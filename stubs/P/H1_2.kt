// Stand-in name for androidx.compose.material3.Shapes (obfuscated as P.H1_2): its shapes under R8's field
// letters (declaration order); `shapes` is the real Shapes.
package P

import androidx.compose.material3.Shapes

class H1_2(@JvmField val shapes: Shapes) {
    @JvmField val a = shapes.extraSmall
    @JvmField val b = shapes.small
    @JvmField val c = shapes.medium
    @JvmField val d = shapes.large
    @JvmField val e = shapes.extraLarge
}
