// Stand-in for an unidentified retry task (made-up app.retry.RetryTask): the executor it is resubmitted to and the
// action a retry runs.
package app.retry

import java.util.concurrent.ExecutorService

class RetryTask(@JvmField val executor: ExecutorService, private val action: Runnable) : Runnable {
    override fun run() = action.run()
}
