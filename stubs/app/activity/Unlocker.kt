// Stand-in for an unidentified lock holder (made-up app.activity.Unlocker): static unlock(x) releases x's lock.
package app.activity

import java.util.concurrent.locks.ReentrantLock

class Unlocker(private val lock: ReentrantLock) {
    companion object {
        @JvmStatic
        fun unlock(unlocker: Unlocker) {
            if (unlocker.lock.isHeldByCurrentThread) unlocker.lock.unlock()
        }
    }
}
