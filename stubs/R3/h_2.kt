// Stand-in for com.google.firebase.FirebaseApp (obfuscated as R3.h_2; Firebase not served): the default
// app over the running Application, handing out the stand-in components.
package R3

import android.content.Context

class h_2 private constructor(@JvmField val a: Context) {
    /** Obfuscated options: b = application id, e = GCM sender id; the stand-in app has placeholders. */
    @JvmField val c = Options("1:0:android:0", null)

    class Options(@JvmField val b: String, @JvmField val e: String?)

    /** Obfuscated checkNotDeleted: the stand-in app is never deleted. */
    fun a() {}

    /** Obfuscated get(component class): the components this stand-in has, else null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> b(type: Class<T>): T = when (type) {
        i4.n_2::class.java -> firestoreComponent
        else -> null
    } as T

    private val firestoreComponent by lazy { i4.n_2() }

    companion object {
        @Volatile private var instance: h_2? = null

        /** Obfuscated getInstance(): the default app of the running Application. */
        @JvmStatic
        fun c(): h_2 = instance ?: synchronized(this) {
            // The app is made on first use from the running Application, where
            // FirebaseApp.getInstance throws until initializeApp has run.
            instance ?: h_2(currentApplication()).also { instance = it }
        }

        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
