/*
 * Wraps the Topics API behind a TopicsProvider. createProvider checks the SDK level and the
 * AdServices extension version to pick a TopicsManager, or returns null when none fits.
 * fetchTopics then runs each request as a TopicsRequestJob on the main dispatcher, handing the
 * Deferred to u5.a_2.f to get a ListenableFuture.
 */
package app.topics

import app.topics.api.ManagerTopicsApi
import app.topics.factory.ServicesTopicsApiFactory
import app.adservices.AdServices31
import app.adservices.AdServices33
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import com.google.common.util.concurrent.ListenableFuture

class TopicsProvider(val topicsApi: androidx.privacysandbox.ads.adservices.topics.TopicsManager) {

    companion object {

        // Picks the implementation that matches the installed AdServices extension version.
        fun createProvider(context: Context): TopicsProvider? {
            // Branches are tried in order, so the highest threshold wins. On SDK 33, version 12
            // gives type 2, version 7 gives type 4, version 4 gives type 3, and version 3 falls
            // through to null.
            val topicsApi =
                when {
                    Build.VERSION.SDK_INT >= 33 && (if(Build.VERSION.SDK_INT >= 33) AdServices33.version()  else 0)  >= 11 -> {
                        ManagerTopicsApi(
                            context.getSystemService(TopicsManager::class.java),
                            2
                        )
                    }

                    Build.VERSION.SDK_INT >= 33 && (if(Build.VERSION.SDK_INT >= 33) AdServices33.version()  else 0)  >= 5 -> {
                        ManagerTopicsApi(
                            context.getSystemService(TopicsManager::class.java),
                            4
                        )
                    }

                    Build.VERSION.SDK_INT >= 33 && (if(Build.VERSION.SDK_INT >= 33) AdServices33.version()  else 0)  == 4 -> {
                        ManagerTopicsApi(
                            context.getSystemService(TopicsManager::class.java),
                            3
                        )
                    }

                    // SDK 31 and 32 go through the factory instead. Version 11 or more gives type
                    // 2, and 9 or 10 gives type 3. Anything lower, and SDK 30 or below, yields
                    // null.
                    Build.VERSION.SDK_INT in 31..32 && (if(Build.VERSION.SDK_INT in 31..32) AdServices31.version() else 0) >= 11 -> {
                        loadFactory(context, 2)
                    }

                    Build.VERSION.SDK_INT in 31..32 && (if(Build.VERSION.SDK_INT in 31..32) AdServices31.version() else 0)>= 9 -> {
                        loadFactory(context, 3)
                    }

                    else -> {
                        null
                    }
                }
            // A null manager, including one from a failed factory load, means no provider at all.
            return topicsApi?.let { TopicsProvider(topicsApi) }
        }

        private fun loadFactory(context: Context, type: Int): androidx.privacysandbox.ads.adservices.topics.TopicsManager? {
            return try {
                ServicesTopicsApiFactory(
                    context,
                    type,
                ).invoke(context) as androidx.privacysandbox.ads.adservices.topics.TopicsManager?
            } catch (e: NoClassDefFoundError) {
                // A class missing at runtime is treated as no Topics support rather than a crash.
                logError(context)
                null
            }
        }

        // Only queries the extension version; the result is not used.
        private fun logError(context: Context) {
            if (Build.VERSION.SDK_INT in 31..32) {
                AdServices31.version()
            }
        }
    }

    fun fetchTopics(request: GetTopicsRequest): ListenableFuture<*> {
        // The new scope carries its own Job, so the async work starts at once and is not cancelled
        // with any caller's scope.
        return u5.a_2.f(CoroutineScope(Dispatchers.Main).async {
            TopicsRequestJob(
                this@TopicsProvider,
                request
            ).execute()
        })
    }
}
