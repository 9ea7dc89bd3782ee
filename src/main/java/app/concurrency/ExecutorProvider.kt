package app.concurrency

import B4.G_2
import Y3.d_2
import Y3.p_2
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Each instance resolves afresh on every call to a; nothing is cached.
 */
class ExecutorProvider(val type: Int) : d_2 {
  // Looks up the executor registered under the qualifier selected by [type].
  private fun getDependency(container: G_2): Executor =
    when (type) {
      0 -> container.f(p_2(V3.a_2::class.java, Executor::class.java)) as Executor
      1 -> container.f(p_2(V3.c_2::class.java, Executor::class.java)) as Executor
      2 -> container.f(p_2(V3.b_2::class.java, Executor::class.java)) as Executor
      else -> container.f(p_2(V3.d_2::class.java, Executor::class.java)) as Executor
    }

  /**
   * Wraps the executor with asCoroutineDispatcher, so callers get a CoroutineDispatcher rather than the raw Executor.
   */
  override fun a(container: G_2): Any {
    return getDependency(container).asCoroutineDispatcher()
  }

  companion object {
    /**
     * The constructor index picks the branch in getDependency. Any value above 2 falls to the
     * V3.d_2 qualifier.
     */
    @JvmField val BLOCKING_EXECUTOR_PROVIDER: ExecutorProvider = ExecutorProvider(0)
    @JvmField val LIGHTWEIGHT_EXECUTOR_PROVIDER: ExecutorProvider = ExecutorProvider(1)
    @JvmField val BACKGROUND_EXECUTOR_PROVIDER: ExecutorProvider = ExecutorProvider(2)
    @JvmField val UI_EXECUTOR_PROVIDER: ExecutorProvider = ExecutorProvider(3)
  }
}
