/*
 * The effect block passes the activity and both held states to languageSync each time it runs; the
 * casts to Y_2 throw ClassCastException if either state has another type.
 */
package app.di

import S.Y_2
import com.beltetia.stockthailand.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity content's LaunchedEffect(uiState) block: applies the settings through languageSync. */
class UiStateEffect(
    val activity: MainActivity,
    val uiState: Any?,
    val topicState: Any?,
    val continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        languageSync(activity, uiState as Y_2, topicState as Y_2)
    }
}
