// Stand-in for com.ironsource.environment.thread.IronSourceThreadManager (ironSource SDK, not served):
// c(latch) is its latch runnable, which counts the latch down.
package com.ironsource.environment.thread

import java.util.concurrent.CountDownLatch

object IronSourceThreadManager {
    @JvmStatic fun c(latch: CountDownLatch) = latch.countDown()
}
