// Stand-in for an R8-merged Runnable class (made-up app.runnables.MetadataRunnable): kind 25 runs the pipeline state's
// work.
package app.runnables

import app.pipeline.PipelineOwner

class MetadataRunnable(private val kind: Int, private val state: PipelineOwner.State) : Runnable {
    override fun run() {
        if (kind == 25) state.work.run()
    }
}
