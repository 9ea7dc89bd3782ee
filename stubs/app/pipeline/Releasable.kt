// Stand-in for an unidentified releasable resource (made-up app.pipeline.Releasable).
package app.pipeline

interface Releasable {
    fun release()
}
