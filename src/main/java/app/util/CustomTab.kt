/*
 * Builds a custom tab intent whose default colour scheme sets only the toolbar colour, then opens
 * the link_url string resource in it.
 */
package app.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.beltetia.stockthailand.R

/** Opens the settings' link row page (string link_url) in a custom tab whose toolbar has [toolbarColor]. */
fun launchCustomTab(context: Context, toolbarColor: Int) {
    val colors = CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build()
    // The URL is read from resources at call time, so it follows the current configuration.
    CustomTabsIntent.Builder().setDefaultColorSchemeParams(colors).build()
        .launchUrl(context, Uri.parse(context.getString(R.string.link_url)))
}
