// Stand-in for an unidentified owner (made-up app.pipeline.PipelineOwner): its state, whose work runs on the state's
// executor (see app.runnables.MetadataRunnable).
package app.pipeline

import java.util.concurrent.Executor

class PipelineOwner(@JvmField val state: State) {
    class State(@JvmField val executor: Executor, @JvmField val work: Runnable)
}
