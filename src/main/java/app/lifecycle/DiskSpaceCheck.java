/*
 * Cache policy with two tests. hasFreeSpace lists the entries of P2.c_2.b under a shared lock, at
 * most once per 30 calls or 30 seconds, and counts fewer than 800 entries as free. shouldCache
 * accepts a request only when both its sizes exceed 100.
 */
package app.lifecycle;

import android.os.SystemClock;

public final class DiskSpaceCheck implements CachePolicy {
    @Override // app.lifecycle.CachePolicy
    public final boolean hasFreeSpace() {
        boolean hasSpace;
        synchronized (P2.c_2.a) {
            int i = P2.c_2.c;
            P2.c_2.c = i + 1;
            // The counter is read before the increment. After a rescan, the next 30 calls reuse
            // the stored answer and the 31st rescans, unless 30000 ms of uptime pass first.
            if (i >= 30 || SystemClock.uptimeMillis() > P2.c_2.d + 30000) {
                P2.c_2.c = 0;
                P2.c_2.d = SystemClock.uptimeMillis();
                String[] descriptors = P2.c_2.b.list();
                // A null listing is treated as empty, so it counts as free space.
                if (descriptors == null) {
                    descriptors = new String[0];
                }
                P2.c_2.e = descriptors.length < 800;
            }
            hasSpace = P2.c_2.e;
        }
        return hasSpace;
    }

    @Override // app.lifecycle.CachePolicy
    public final boolean shouldCache(N2.g request) {
        N2.c_2 width = request.a;
        // A size that is not an N2.a_2 counts as Integer.MAX_VALUE and passes. For example, width
        // 101 with such a height gives true, while width 100 gives false.
        int widthPx = width instanceof N2.a_2 ? ((N2.a_2) width).a : Integer.MAX_VALUE;
        N2.c_2 height = request.b;
        return widthPx > 100 && (height instanceof N2.a_2 ? ((N2.a_2) height).a : Integer.MAX_VALUE) > 100;
    }
}
