// Stand-in name for androidx.compose.runtime.Composer / ComposerImpl (obfuscated as S.q_2): a Composer that hands
// every call on to the real composer (see ComposerHandOn) and adds the obfuscated member names the decompiled
// code calls. Composable lambdas (a0.a_2) and restart scopes (ScopeHandle) give app code the composer in this form.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
open class q_2(real: Composer) : ComposerHandOn(real) {
    /** startRestartGroup */
    fun S(key: Int): q_2 {
        startRestartGroup(key)
        return this
    }

    /** endRestartGroup */
    fun r(): ScopeHandle? = endRestartGroup()?.let { ScopeHandle(it) }

    /** skipping */
    fun x(): Boolean = skipping

    /** skipToGroupEnd */
    fun L() = skipToGroupEnd()

    /** startReplaceGroup */
    fun Q(key: Int) = startReplaceGroup(key)

    /** startReplaceableGroup */
    @Suppress("DEPRECATION")
    fun R(key: Int) = startReplaceableGroup(key)

    /** end(isNode): endNode for a node, else the end of a replace group */
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    /** startReusableNode */
    fun U() = startReusableNode()

    /** inserting */
    val O: Boolean get() = inserting

    /** createNode */
    fun <T> l(factory: () -> T) = createNode(factory)

    /** useNode */
    fun d0() = useNode()

    /** rememberedValue; an empty slot is reported as S.m_2.a (the stand-in for Composer.Empty) */
    fun G(): Any? = rememberedValue().let { if (it === Composer.Empty) m_2.a else it }

    /** updateRememberedValue */
    fun a0(value: Any?) = updateRememberedValue(value)

    /** compoundKeyHash */
    val P: Int get() = compoundKeyHash

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = currentCompositionLocalMap

    /** consume */
    fun <T> k(local: CompositionLocal<T>): T = consume(local)

    /** consume, for a local held under the S.S0_2 stand-in */
    fun k(local: S0_2): Any? = consume(local.local)

    /** startDefaults */
    fun N() = startDefaults()

    /** endDefaults */
    fun q() = endDefaults()

    /** defaultsInvalid */
    fun w(): Boolean = defaultsInvalid

    /** changed(Float) */
    fun c(value: Float): Boolean = changed(value)

    /** changed(Int) */
    fun d(value: Int): Boolean = changed(value)

    /** changed(Long) */
    fun e(value: Long): Boolean = changed(value)

    /** changed(Any?) */
    fun f(value: Any?): Boolean = changed(value)

    /** changed(Boolean) */
    fun g(value: Boolean): Boolean = changed(value)

    /** changedInstance */
    fun h(value: Any?): Boolean = changedInstance(value)

    /** skipping, by the name the `runtime` stand-ins use */
    fun isSkipping(): Boolean = skipping

    /** end(isNode), by the name the `runtime` stand-ins use */
    fun end(isNode: Boolean) = p(isNode)

    /** currentCompositionLocalMap, as a call */
    fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

    /** startReplaceGroup, by the name the `runtime` stand-ins use */
    fun startGroup(key: Int) = startReplaceGroup(key)

    /** end(isNode), by the name the `runtime` stand-ins use */
    fun endGroup(isNode: Boolean) = p(isNode)

    /**
     * handOn wraps a plain Composer in a new q_2 on every call, so two calls over the same
     * composer give two distinct objects.
     */
    companion object {
        /** Composer.Empty */
        @JvmField
        val Empty: Any = Composer.Empty

        /** The composer in this form (the same object if it already is). */
        @JvmStatic
        fun handOn(composer: Composer): q_2 = composer as? q_2 ?: q_2(composer)
    }
}
