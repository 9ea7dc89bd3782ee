/*
 * Boolean gate guarded by its own monitor. tryOpen sets open and wakes all waiters, close resets
 * the flag without waking anyone, and the two await methods block until open is true. The same
 * flag answers both CachePolicy checks and is passed to a zk in zza, where mode picks the method
 * called.
 */
package app.lifecycle;

import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.zk;

public final class Latch implements CachePolicy, Ck {
    public final int mode;
    public boolean open;

    public Latch(int mode) {
        this.mode = mode;
    }

    @Override // app.lifecycle.CachePolicy
    public final boolean hasFreeSpace() {
        return this.open;
    }

    @Override // app.lifecycle.CachePolicy
    public final boolean shouldCache(N2.g request) {
        return this.open;
    }

    /**
     * Any Throwable from wait, including InterruptedException, is rethrown unchanged through
     * sneakyThrow, so an interrupt ends this wait with an exception.
     */
    public final synchronized void awaitOpen() {
        try {
            while (!this.open) {
                wait();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An interrupt does not end this wait. It is remembered, and the thread's interrupt flag is
     * set again once open is seen true.
     */
    public final synchronized void awaitOpenInterruptibly() {
        boolean z = false;
        while (!this.open) {
            try {
                wait();
            } catch (InterruptedException unused) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized void close() {
        this.open = false;
    }

    /**
     * Returns false and does nothing if the latch is already open, so only the call that changes
     * the state notifies waiters.
     */
    public final synchronized boolean tryOpen() {
        if (this.open) {
            return false;
        }
        this.open = true;
        notifyAll();
        return true;
    }

    @Override // com.google.android.gms.internal.ads.Ck
    public final void zza(Object obj) {
        // Mode 4 calls i on the zk with the flag; every other mode calls z.
        switch (this.mode) {
            case 4:
                ((zk) obj).i(this.open);
                return;
            default:
                ((zk) obj).z(this.open);
                return;
        }
    }

    /**
     * The one-argument constructor leaves open false; this one sets the starting state directly.
     */
    public Latch(boolean initiallyOpen, int mode) {
        this.mode = mode;
        this.open = initiallyOpen;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
