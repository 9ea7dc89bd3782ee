// Stand-in for the R8-merged TopicsManagerApi33Ext4Impl / Ext5Impl / Ext11Impl of
// androidx.privacysandbox.ads.adservices (made-up app.topics.api.ManagerTopicsApi; kinds 3 / 4 / 2): the library's
// TopicsManagerImplCommon over the platform TopicsManager. The library keeps the per-extension request and response
// conversions internal, so every kind uses the common one.
package app.topics.api

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon

class ManagerTopicsApi(manager: android.adservices.topics.TopicsManager?, val kind: Int) : TopicsManagerImplCommon(manager!!)
