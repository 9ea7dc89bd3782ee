// Stand-in name for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (obfuscated as e1.f_2), which the
// library keeps package-private: the waiting thread and the next waiter, as its AtomicHelper links them.
package e1

class f_2 {
    @Volatile @JvmField var thread: Thread? = null
    @Volatile @JvmField var next: f_2? = null
}
