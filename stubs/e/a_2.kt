// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener (obfuscated as e.a_2): a(activity) =
// onContextAvailable, with the activity whose context became available.
package e

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener

interface a_2 : OnContextAvailableListener {
    fun a(componentActivity: ComponentActivity)

    /**
     * A context that is not a ComponentActivity throws ClassCastException.
     */
    override fun onContextAvailable(context: Context) = a(context as ComponentActivity)
}
