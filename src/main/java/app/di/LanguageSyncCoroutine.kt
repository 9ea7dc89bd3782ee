/*
 * Applies user settings to a MainActivity only when uiState holds a SuccessState, and otherwise
 * changes nothing. It chains FirebaseMessaging tasks that differ by whether notifications should
 * show, sets or clears the keep-screen-on window flag, and writes the first locale's language code
 * into languageState.
 */
package app.di

import S.Y_2
import android.view.WindowManager
import app.language.Language as AppLanguage
import com.google.firebase.messaging.FirebaseMessaging
import com.beltetia.stockthailand.MainActivity
import java.util.Locale

fun languageSync(activity: MainActivity, uiState: Y_2, languageState: Y_2) {
    if (uiState.value is SuccessState) {
        val userData = (uiState.value as SuccessState).userData
        if (userData.shouldShowNoti) {
            // Static field read only; its value is unused
            FirebaseMessaging.l
            // With notifications on, getInstance is called under the FirebaseMessaging class lock
            // for the R3.h_2.c() app, and its h task gets a success continuation and a completion
            // listener. With notifications off, only a success continuation is chained.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(R3.h_2.c())
            }
            instance.h.onSuccessTask(B4.l_2(2)).addOnCompleteListener(B4.l_2(13))
        } else {
            val messaging = FirebaseMessaging.c()
            messaging.h.onSuccessTask(B4.l_2(3))
        }
        val window = activity.getWindow()
        if (userData.shouldKeepScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Only the first entry of the list from i.m_2.b().a decides the language, and a null
        // locale or an empty code falls through to "my".
        val locale: Locale? = i.m_2.b().a.get(0)
        var language: String? = locale?.language
        if (language.isNullOrEmpty()) {
            // Myanmar is the fallback language
            AppLanguage.Myanmar
            language = "my"
        }
        languageState.value = language
    }
}
