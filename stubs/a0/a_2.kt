// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated as a0.a_2), made as
// a_2(key, block, tracked): hands on to a real ComposableLambdaImpl whose block gets the composer in the form
// the app code casts to (S.q_2, see S/q_2.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, ComposerHandingBlock.of(block)) as ComposableLambdaImpl)

    /** Replaces the block (what rememberComposableLambda does on each pass). */
    fun update(block: Any) = impl.update(ComposerHandingBlock.of(block))
}
