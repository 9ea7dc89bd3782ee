// Stand-in for an R8-merged static holder (obfuscated as m5.a_2) whose members are served one by one.
package m5

object a_2 {
    /** h(height) = the app's VerticalSpace(height dp) (calendar.Spacers.VerticalSpace), called from a composable. */
    @androidx.compose.runtime.Composable
    fun h(height: Float) = calendar.Spacers.VerticalSpace(height, null, androidx.compose.runtime.currentComposer, 0, 2)
}
