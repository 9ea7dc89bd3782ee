// Stand-in name for androidx.activity.compose.ComponentActivityKt (made-up screen.ContentSetter): setContent(activity,
// content) with the content a composable lambda of the caller's.
package screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import composecalls.invokeContent

object ContentSetter {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Any) {
        activity.setContent { invokeContent(content, currentComposer) }
    }
}
