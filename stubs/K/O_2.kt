// Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated as K.O_2), an
// internal library class: reduced to the members the merged selection-gesture code reads and writes (nothing in the
// app creates one). h() = enabled, j() = value (a.a = its text), d = the text-field state (d() = layout result),
// i = focus requester (b() = requestFocus), l = drag-begin position, q = previous raw drag offset,
// f(show) = enterSelectionMode.
package K

import androidx.compose.ui.focus.FocusRequester

class O_2 {
    class Text(@JvmField val a: String)
    class Value(@JvmField val a: Text)
    class State(@JvmField var layoutResult: Any?) {
        fun d(): Any? = layoutResult
    }
    class Focus(@JvmField val requester: FocusRequester) {
        fun b() = requester.requestFocus()
    }

    @JvmField var enabled: Boolean = true
    @JvmField var value: Value = Value(Text(""))
    @JvmField var d: State? = null
    @JvmField var i: Focus? = null
    @JvmField var l: Long = 0L
    @JvmField var q: Int = -1
    @JvmField var selectionMode: Boolean = false

    fun h(): Boolean = enabled

    fun j(): Value = value

    /**
     * Only the flag is set here, while the library's enterSelectionMode also changes the handle
     * and toolbar state.
     */
    fun f(show: Boolean) {
        selectionMode = show
    }
}
