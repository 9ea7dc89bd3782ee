// Stand-in name for Compose ui's AndroidContentCaptureManager (internal) as R8-merged library Runnables
// (app/dispatch/TaskRunnable.kt) reach it: only the called members.
package app.capture

import app.platform.ComposeView
import app.platform.NodeRecord
import app.platform.SemanticsNodeParts

interface SemanticsTask {
    fun isEnabled(): Boolean

    val view: ComposeView

    /** the structure-change pass */
    fun updateStructure(root: SemanticsNodeParts, previousRoot: NodeRecord?)

    /** the disappear pass */
    fun updateRemoved(root: SemanticsNodeParts, previousRoot: NodeRecord?)

    /** currentSemanticsNodes */
    fun currentNodes(): NodeTable

    /** previousSemanticsNodes */
    val previousNodes: MutableNodeTable

    var previousRoot: NodeRecord?

    /** sendContentCaptureTextUpdateEvent */
    fun sendTextChange(id: Int, text: String)

    /** checkingForSemanticsChanges */
    var checkPending: Boolean

    /** An IntObjectMap as its open-addressing arrays (keys, metadata, values) and get. */
    interface NodeTable {
        val keys: IntArray
        val metadata: LongArray
        val values: Array<Any?>

        fun get(key: Int): Any?
    }

    interface MutableNodeTable : NodeTable {
        fun set(key: Int, value: Any?)

        fun clear()
    }
}
