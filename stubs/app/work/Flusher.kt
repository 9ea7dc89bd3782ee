// Stand-in for an unidentified flusher (made-up app.work.Flusher): static flush(x) runs x's pending action once.
package app.work

class Flusher(private val action: Runnable) {
    private var flushed = false

    companion object {
        @JvmStatic
        fun flush(flusher: Flusher) {
            if (!flusher.flushed) {
                flusher.flushed = true
                flusher.action.run()
            }
        }
    }
}
