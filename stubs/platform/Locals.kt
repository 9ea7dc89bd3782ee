// Stand-in names for androidx.compose.ui.platform composition locals under the made-up package `platform`.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontFamily

object PlatformLocals {
    @JvmField
    val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
        androidx.compose.ui.platform.LocalFontFamilyResolver
}

object GraphicsLocals {
    /** LocalGraphicsContext */
    @JvmField
    val graphicsContext: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext
}

object InspectionLocals {
    /** LocalInspectionMode */
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
