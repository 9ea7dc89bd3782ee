// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture.Listener (obfuscated as e1.c_2), which the
// library keeps package-private: a task with its executor and the next listener.
package e1

import java.util.concurrent.Executor

class c_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: c_2? = null
}
