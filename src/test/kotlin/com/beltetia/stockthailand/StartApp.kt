/*
 * Runs the app as a script inside one Robolectric test: start seeds the services, launches the
 * launcher activity, then carries out each parsed step. Every step that changes the screen ends in
 * settle, the only place where time advances and where newly started activities or a changed
 * locale list are picked up. The controllers list is the shared state: launch appends to it, and
 * current, settle and the steps read it. Finding a node walks every window's Compose roots and
 * their unmerged semantics trees, and tap and toggle then climb to a clickable ancestor.
 */
package com.beltetia.stockthailand

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.LocaleList
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start command (README): starts the app under Robolectric from the manifest's launcher activity, follows
 * the activities it starts, and takes the steps given in -Dsteps (comma separated):
 *   tap:TEXT   click the node whose text, text field text or content description is TEXT
 *   toggle:TEXT  click the switch (or other toggle) in the row that shows TEXT
 *   back       press back
 *   wait:MS    let MS milliseconds pass, on the app's clock and for its background work
 *   shot:NAME  save the screen as NAME.png in -Dscreenshots.dir (default target/screenshots)
 * The replacement API server and the stand-ins are started and seeded from data/ first.
 * As the system would, the runner hands a change of the app's languages to its activities as a configuration
 * change (they are recreated), and it runs frames only as the app's clock passes: an open popup asks for a
 * frame after every frame (it follows its anchor), which a free-running frame clock would never leave.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    /**
     * Kept in launch order and never pruned; finished activities stay and are only skipped by
     * filters.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Created at construction, before any step, so a shot step always finds its directory.
     */
    private val dir = File(System.getProperty("screenshots.dir") ?: "target/screenshots").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Installed before launch so that MainActivity's Play services check finds the package.
        ReplacementServices.install("com.google.android.gms")
        ReplacementServices.start(File(System.getProperty("data.dir") ?: "data"))
        // With the choreographer paused, frame callbacks wait for the looper clock, which only
        // settle moves on.
        ShadowChoreographer.setPaused(true)
        try {
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // "tap:Daily Tip" gives command "tap" and argument "Daily Tip"; "back" has no colon,
            // so the command is the whole step and the argument is empty. Only the first colon
            // splits, so "tap:a:b" taps "a:b".
            val steps = (System.getProperty("steps") ?: "wait:8000,shot:start").split(',').map { it.trim() }
            // Empty pieces, such as one after a trailing comma, are skipped instead of failing as
            // unknown steps.
            for (step in steps.filter { it.isNotEmpty() }) {
                val arg = step.substringAfter(':', "")
                println("step: $step")
                when (step.substringBefore(':')) {
                    "tap" -> tap(arg)
                    "toggle" -> toggle(arg)
                    "back" -> { current().onBackPressedDispatcherOrBack(); settle(300) }
                    "wait" -> settle(arg.toLong())
                    "shot" -> shot(arg)
                    else -> error("unknown step $step")
                }
            }
        } finally {
            // Runs even when a step throws, so the server is stopped and the data cleared on
            // failure too.
            ReplacementServices.stop()
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("activity: ${cls.name}")
        controllers += Robolectric.buildActivity(cls, intent).setup()
        // settle(0) still runs its loop once, so activities started during creation are followed
        // at once.
        settle(0)
    }

    /**
     * Throws if every launched activity is finishing.
     */
    private fun current(): Activity = controllers.last { !it.get().isFinishing }.get()

    /**
     * Lets time pass on the main looper and in real time (work on background threads), follows the activities the
     * app starts meanwhile and hands them a change of the app's languages.
     */
    private fun settle(ms: Long) {
        var left = ms
        do {
            // Time passes in slices of at most 100 ms, so wait:250 becomes 100, 100 and 50, and
            // started activities and locales are checked after each slice.
            val slice = minOf(left, 100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            // The real sleep gives background threads the same span that the looper clock just
            // moved.
            Thread.sleep(slice)
            left -= slice
            // Iterates over a copy because launch appends to controllers. nextStartedActivity
            // hands out each started intent once, so each is launched once, and activities of
            // other packages are dropped.
            for (c in controllers.toList()) {
                val next = shadowOf(c.get()).nextStartedActivity ?: continue
                if (next.component?.packageName == c.get().packageName) launch(next)
            }
            val locales = AppCompatDelegate.getApplicationLocales()
            for (c in controllers.filter { !it.get().isFinishing }) {
                val config = Configuration(c.get().resources.configuration)
                // An empty list means no app locale is set. Equal tags mean the activity already
                // has them, which keeps a recreated activity from being changed again on the next
                // slice.
                if (locales.isEmpty || config.locales.toLanguageTags() == locales.toLanguageTags()) continue
                config.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()))
                println("configuration change: locales ${locales.toLanguageTags()}")
                // The controller gets the new configuration and recreates the activity when the
                // activity does not handle the change; visible() attaches the window so its views
                // draw and can be found.
                c.configurationChange(config).visible()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (left > 0)
    }

    private fun Activity.onBackPressedDispatcherOrBack() {
        // A ComponentActivity goes through its dispatcher, so registered back callbacks run first;
        // other activities fall back to the platform onBackPressed.
        if (this is androidx.activity.ComponentActivity) onBackPressedDispatcher.onBackPressed() else @Suppress("DEPRECATION") onBackPressed()
    }

    /** The node that shows [label], in every window, the newest (a dialog's or a menu's) first. */
    private fun find(label: String): SemanticsNode {
        // Reversing the window list puts the newest window first, so a label shown both in a
        // dialog and beneath it resolves to the dialog.
        val windows = android.view.WindowManagerGlobal.getInstance().windowViews.reversed()
        // The unmerged tree keeps each text on its own node. A match on text, on editable text or
        // on any one content description is enough, and the first match in window order wins.
        return windows.flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
            } ?: error("nothing shows \"$label\"")
    }

    private fun tap(label: String) {
        var clickable: SemanticsNode? = find(label)
        // Climbs from the matched node to the nearest ancestor with an OnClick action, for example
        // from a card's title text to the card.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        click(clickable ?: error("\"$label\" is not clickable"))
    }

    private fun toggle(label: String) {
        var row: SemanticsNode? = find(label)
        while (row != null) {
            // Searches the whole subtree at each level, widening by one ancestor at a time, so the
            // toggle nearest the label wins.
            val toggle = nodes(row).firstOrNull {
                it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null
            }
            if (toggle != null) return click(toggle)
            row = row.parent
        }
        error("no switch in the row of \"$label\"")
    }

    private fun click(node: SemanticsNode) {
        // Indexing throws if the node has no OnClick; tap and toggle only pass nodes that have
        // one.
        val action = node.config[SemanticsActions.OnClick].action
        // The action runs on the activity's UI thread, then 300 ms are settled so the click's
        // effects and any new activity are in place before the next step.
        current().runOnUiThread { action?.invoke() }
        settle(300)
    }

    /**
     * Collects every RootForTest anywhere under the view, since Compose roots can sit deep in a
     * window's hierarchy.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /**
     * Pre-order: a node comes before its children, so outer nodes are tested first.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun shot(name: String) {
        val root = current().window.decorView
        // Sized to the current activity's decor view and drawn from it, so only that window is
        // captured, not dialogs above it.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val f = File(dir, "$name.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${f.absolutePath} (${current().javaClass.simpleName})")
    }
}
