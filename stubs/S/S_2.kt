// Stand-in name for the class R8 gave Composer.Empty's type and the structuralEqualityPolicy() instance
// (obfuscated as S.S_2): instances mark an empty slot (see S.m_2.a); `f` is structuralEqualityPolicy().
package S

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class S_2 internal constructor() {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
