/*
 * Memory-pressure callbacks for a t_2 owner that is held only weakly. On trim requests it calls
 * methods on the H2.c_2 reached through owner.a.c. Once the owner has been collected, any
 * configuration or trim callback calls release, which unregisters from context and clears the
 * reference. release runs its body at most once.
 */
package app.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

import y2.o_2;
import y2.t_2;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    /**
     * Assigned outside this class; release unregisters only if it has been set.
     */
    public Context context;
    public boolean released;
    public final WeakReference ownerRef;

    public MemoryTrimCallbacks(t_2 owner) {
        this.ownerRef = new WeakReference(owner);
    }

    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        this.ownerRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((t_2) this.ownerRef.get()) == null) {
            release();
        }
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, so low memory takes the branch for level 40 and above.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        t_2 owner = (t_2) this.ownerRef.get();
        if (owner == null) {
            release();
            return;
        }
        o_2 loader = owner.a;
        // Levels are checked from high to low. Level 40 and up, such as 80, calls a() on the
        // cache. Levels 10 to 39 call d with half of b(), so 1000 gives 500. Lower levels do
        // nothing, and a null cache is skipped in both branches.
        if (i >= 40) {
            H2.c_2 memoryCache = (H2.c_2) loader.c.getValue();
            if (memoryCache != null) {
                memoryCache.a();
            }
            return;
        }
        if (i >= 10) {
            H2.c_2 cache = (H2.c_2) loader.c.getValue();
            if (cache != null) {
                cache.d(cache.b() / 2);
            }
        }
    }
}
