// Stand-in names for Compose ui's TextInputServiceAndroid (TextInputState) and its private TextInputCommand enum,
// as R8-merged library Runnables (app/dispatch/TaskRunnable.kt) reach them; the library classes are internal, so
// the state is an interface with only the called members.
package app.textinput

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

interface TextInputState {
    /** frameCallback */
    var pendingFlush: Any?

    /** textInputCommandQueue (a MutableVector) */
    val commands: CommandQueue

    /** (view, lazy InputMethodManager, keyboard-controller holder) */
    val bridge: Triple<Any?, Any?, Any?>

    interface CommandQueue {
        val size: Int
        val content: Array<Any?>

        fun clear()
    }
}
