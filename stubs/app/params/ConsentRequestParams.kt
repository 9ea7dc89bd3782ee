// Stand-in name for com.google.android.ump.ConsentRequestParameters (UMP not served), built from its
// builder (app.holder.ValueHolder kind 15, whose value is the debug settings).
package app.params

import app.holder.ValueHolder
import com.google.android.ump.ConsentDebugSettings

/**
 * Carries only the debug settings; UMP's ConsentRequestParameters also carries the
 * under-age-of-consent tag.
 */
class ConsentRequestParams(builder: ValueHolder) {
    val consentDebugSettings: ConsentDebugSettings? = builder.value as? ConsentDebugSettings
}
