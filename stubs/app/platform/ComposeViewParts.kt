// Stand-in names for parts of Compose ui's AndroidComposeView that R8-merged library Runnables (app/dispatch/
// TaskRunnable.kt) reach under made-up names. The library classes and these members are internal to Compose ui,
// so they are interfaces with only the called members: HoverView (AndroidComposeView hover-exit state),
// LayoutDispatcher (AndroidComposeViewAccessibilityDelegateCompat), NodeEntry (SemanticsNodeWithAdjustedBounds),
// NodeRecord (SemanticsNodeCopy) and the semantics-node parts they read.
package app.platform

import android.view.MotionEvent

interface HoverView {
    /** hoverExitReceived */
    var hoverExitScheduled: Boolean

    val previousMotionEvent: MotionEvent?

    /** sendMotionEvent */
    fun sendHoverExitEvent(event: MotionEvent)
}

/** The owner view: measureAndLayout and its semantics owner. */
interface ComposeView {
    fun measureAndLayout(sendPointerUpdate: Boolean)

    val semanticsOwner: SemanticsRoot
}

/** SemanticsOwner: rootNode() = unmergedRootSemanticsNode */
interface SemanticsRoot {
    fun rootNode(): SemanticsNodeParts
}

/** SemanticsNode: config (unmergedConfig) and id */
interface SemanticsNodeParts {
    val config: SemanticsConfigParts
    val id: Int
}

/** SemanticsConfiguration: its entries and their map (props) */
interface SemanticsConfigParts : Iterable<Map.Entry<Any?, Any?>> {
    val props: Map<Any?, Any?>
}

interface LayoutDispatcher {
    val view: ComposeView

    fun checkForSemanticsChanges()

    var checkScheduled: Boolean
}

interface NodeEntry {
    val node: SemanticsNodeParts
}

/** SemanticsNodeCopy(node, currentSemanticsNodes): keeps the node's configuration. */
class NodeRecord(node: SemanticsNodeParts, @Suppress("UNUSED_PARAMETER") nodes: Any?) {
    /**
     * The nodes argument is ignored and no child ids are kept, whereas Compose's SemanticsNodeCopy
     * also records the node's children found in that map.
     */
    val config: SemanticsConfigParts = node.config
}
