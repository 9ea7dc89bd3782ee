// Stand-in name for androidx.core.app.ActivityRecreator's statics (made-up app.recreate.ReflectionCache; the library
// keeps the class package-private): the main handler and the ActivityThread members looked up by reflection.
package app.recreate

import android.app.Activity
import android.content.res.Configuration
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object ReflectionCache {
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val activityThreadClass: Class<*>? = try { Class.forName("android.app.ActivityThread") } catch (t: Throwable) { null }

    /**
     * This lookup and the next are unguarded, so a missing or blocked field throws during object
     * init; AndroidX catches this and keeps null.
     */
    @JvmField val mainThreadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }

    @JvmField val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }

    @JvmField val performStopMethod: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    @JvmField val fallbackStopMethod: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!)

    /**
     * AndroidX looks this method up only on API 26 and 27 and leaves it null on other levels.
     */
    @JvmField val relaunchMethod: Method? = method(
        "requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType!!,
        Boolean::class.javaPrimitiveType!!, Configuration::class.java, Configuration::class.java,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
    )

    private fun method(name: String, vararg types: Class<*>): Method? = try {
        activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true }
    } catch (t: Throwable) {
        null
    }
}
