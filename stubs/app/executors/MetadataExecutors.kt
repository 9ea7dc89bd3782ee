// Stand-in for firebase-firestore's util.Executors (made-up app.executors.MetadataExecutors): the listeners'
// executor; the stand-in runs them at once on the thread that reports the change.
package app.executors

import java.util.concurrent.Executor

object MetadataExecutors {
    /**
     * Runs each task inline, whereas Firestore's default callback executor posts it to the main
     * thread.
     */
    val default: Executor = Executor { it.run() }
}
