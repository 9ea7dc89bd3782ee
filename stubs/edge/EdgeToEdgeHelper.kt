// Stand-in name for androidx.activity.EdgeToEdge (made-up edge.EdgeToEdgeHelper): enable(activity) = enableEdgeToEdge().
package edge

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object EdgeToEdgeHelper {
    @JvmStatic
    fun enable(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
