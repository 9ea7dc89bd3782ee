/*
 * Returns the Analytics instance for the context R3.h_2.c().a; getInstance returns the same shared
 * instance on each call.
 */
package app.module

import com.google.firebase.analytics.FirebaseAnalytics

/** Provides Firebase Analytics of the default Firebase app (singleton binding 2). */
object AppModule {
    fun provide(): FirebaseAnalytics = FirebaseAnalytics.getInstance(R3.h_2.c().a)
}
