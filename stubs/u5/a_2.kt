// Stand-in for an R8-merged static holder (obfuscated as u5.a_2) that mixes library and app functions (and is also
// used as a type elsewhere); members are served one by one: p = rememberScrollState(), y(modifier, state) =
// verticalScroll, l(destination) = NavDestination.hierarchy (each entry's f = its id).
package u5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import composecalls.composeValue

abstract class a_2 {
    // Firestore's DirectionalIndexByteEncoder: C = writeLong, A = writeDouble, D = writeString, z = writeBytes.
    abstract fun C(value: Long)
    abstract fun A(value: Double)
    abstract fun D(value: String)
    abstract fun z(value: ByteArray)

    /** A destination of NavDestination.hierarchy with its id as `f`. */
    class HierarchyEntry(@JvmField val destination: NavDestination) {
        @JvmField val f: Int = destination.id
    }

    companion object {
        @JvmStatic
        fun p(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

        @Composable
        fun p(): ScrollState = rememberScrollState()

        /** b(text, modifier, style, onPrev, onNext) = the app's calendar switch (app.calendar2.YearSwitch). */
        @Composable
        fun b(text: String, modifier: Modifier, style: androidx.compose.ui.text.TextStyle, onPrev: () -> Unit, onNext: () -> Unit) =
            app.calendar2.YearSwitch(text, modifier, style, onPrev, onNext)

        @JvmStatic
        fun y(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

        // f(deferred) = ads-adservices-java's Deferred.asListenableFuture(): a future completed with the deferred's
        // result, error or cancellation.
        @JvmStatic
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun <T> f(deferred: kotlinx.coroutines.Deferred<T>): com.google.common.util.concurrent.ListenableFuture<T> =
            androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { completer ->
                deferred.invokeOnCompletion { error ->
                    when (error) {
                        null -> completer.set(deferred.getCompleted())
                        is java.util.concurrent.CancellationException -> completer.setCancelled()
                        else -> completer.setException(error)
                    }
                }
                "Deferred.asListenableFuture"
            }

        @JvmStatic
        fun l(destination: NavDestination): Sequence<HierarchyEntry> = destination.hierarchy.map { HierarchyEntry(it) }

        /** Key(nativeKeyCode), packed as R8 left it (Compose ui) */
        @JvmStatic
        fun c(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
    }
}
