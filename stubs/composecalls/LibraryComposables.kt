// Support for the stand-in names of Compose foundation, animation, material3 and navigation composables:
// decompiled-style callers pass the composer by hand, so a library composable is run through a @Composable
// lambda invoked with that composer (a composable lambda literal made outside composition is a ComposableLambda).
package composecalls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [body] in the caller's composition, with the caller's composer. */
fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as Any as ComposableLambda).invoke(real(composer), 0)
}

/**
 * Runs [body] in the caller's composition and hands back what it computed (a composable lambda that returns a
 * value is not restartable: a plain Function2(composer, changed) whose reads belong to the caller's scope).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, body: @Composable () -> T): T =
    (body as Any as Function2<Composer, Int, T>).invoke(real(composer), 0)

/** The runtime's composer behind the Java-facing stand-in S.q_2 (which hands its calls on to it). */
fun real(composer: Composer): Composer = if (composer is S.ComposerHandOn) composer.real else composer

/** Invokes a content lambda the caller built (a ComposableLambda or a plain FunctionN) with this composer. */
fun invokeContent(content: Any, composer: Composer, vararg args: Any?) {
    if (content is ComposableLambda) {
        // With more than three args, only the first three are passed on, here and in the branch
        // below.
        when (args.size) {
            0 -> content.invoke(composer, 0)
            1 -> content.invoke(args[0], composer, 0)
            2 -> content.invoke(args[0], args[1], composer, 0)
            else -> content.invoke(args[0], args[1], args[2], composer, 0)
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            0 -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], composer, 0)
            2 -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], composer, 0)
            else -> (content as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], composer, 0)
        }
    }
}

/** The content lambda as a @Composable () -> Unit for a library composable. */
fun slot0(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else { { invokeContent(content, androidx.compose.runtime.currentComposer) } }

/** True when bit [index] of a default mask says the parameter takes its default. */
fun dflt(mask: Int, index: Int): Boolean = (mask and (1 shl index)) != 0

fun color(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed form (unit type in the high word, value bits in the low word). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

fun dp(value: Float): Dp = Dp(value)

/** A TextAlign from a TextAlign, its int value, or an object holding that int. */
fun textAlign(value: Any?): TextAlign? {
    if (value == null || value is TextAlign) return value as TextAlign?
    val n = if (value is Number) value.toInt() else
        value.javaClass.declaredFields.firstOrNull { it.type == Int::class.javaPrimitiveType }
            ?.let { it.isAccessible = true; it.getInt(value) } ?: return null
    // TextAlign.values() lacks Unspecified, so its int gives null, as does any int that is not a
    // TextAlign value; an object without an int field also gives null.
    return TextAlign.values().firstOrNull { it.hashCode() == n }
}

fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier
