// Stand-in for an R8-merged static holder (obfuscated as Z7.h_2) that mixes library and app functions; members are
// served one by one. d(builderAction) = kotlinx.serialization's Json { builderAction() }.
package Z7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object h_2 {
    /** b() = the spinner over a loading calendar (app.calendar2.LoadingIndicator). */
    @androidx.compose.runtime.Composable
    fun b() = app.calendar2.LoadingIndicator()

    @JvmStatic
    fun d(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
