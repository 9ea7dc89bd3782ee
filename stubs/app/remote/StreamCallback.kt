// Stand-in for an R8-merged Runnable of Firestore's AbstractStream (made-up app.remote.StreamCallback): kind 1 is the
// health check, which marks an open stream Healthy.
package app.remote

class StreamCallback(private val stream: Stream, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1 && stream.state == State.Open) stream.state = State.Healthy
    }
}
