// Stand-in for the BackCompatManager.getManager factory lambda of androidx.privacysandbox.ads.adservices (made-up
// app.topics.factory.ServicesTopicsApiFactory): on API 31-32, type 2 builds TopicsManagerApi31Ext11Impl and type 3
// TopicsManagerApi31Ext9Impl, both handed on to the library.
package app.topics.factory

import android.annotation.SuppressLint
import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi31Ext11Impl
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi31Ext9Impl

class ServicesTopicsApiFactory(private val context: Context, private val type: Int) : (Context) -> TopicsManager {
    @SuppressLint("NewApi")
    override fun invoke(context: Context): TopicsManager =
        if (type == 2) TopicsManagerApi31Ext11Impl(context) else TopicsManagerApi31Ext9Impl(context)
}
