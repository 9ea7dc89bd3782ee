// Part of the a0.a_2 stand-in: the block a real ComposableLambdaImpl runs. It calls the app's block with the
// composer in the form the app code casts to (S.q_2). It reports the app block's arity, so that the runtime's
// cast to a function type of that arity holds.
package a0

import S.q_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ComposerHandingBlock private constructor(val block: Any, arity: Int) :
    Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    private fun c(composer: Any?): Any? = q_2.handOn(composer as Composer)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(c(p1), p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c(p3), p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c(p4), p5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, c(p5), p6)

    override fun equals(other: Any?) = other is ComposerHandingBlock && other.block === block

    override fun hashCode() = System.identityHashCode(block)

    companion object {
        fun of(block: Any): Any = if (block is ComposerHandingBlock) block else ComposerHandingBlock(block, arityOf(block))

        private fun arityOf(block: Any): Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            else -> 6
        }
    }
}
