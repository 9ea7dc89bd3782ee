// Support for the stand-in names of Compose runtime and ui: decompiled-style callers pass the composer by hand,
// so a library composable is run through a @Composable lambda invoked with that composer.
package uicalls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Runs [body] (a composable lambda, hence a ComposableLambda) in the caller's composition with its composer. */
fun composeUnit(composer: Composer, body: @Composable () -> Unit) {
    (body as Any as ComposableLambda).invoke(composer, 0)
}

/**
 * Runs [body] in the caller's composition and hands back its value. A composable lambda that returns a value is
 * not restartable, so it is a plain Function2(composer, changed) and its reads belong to the caller's scope.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, body: @Composable () -> T): T =
    (body as Any as Function2<Composer, Int, T>).invoke(composer, 0)

/** Invokes a content lambda of the caller's (no parameters: composer, changed) with [composer]. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any, composer: Composer) {
    if (content is ComposableLambda) content.invoke(composer, 0)
    else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
