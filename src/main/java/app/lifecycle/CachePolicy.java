/*
 * Two-check contract, implemented here by DiskSpaceCheck and Latch: whether space is free, and
 * whether one N2.g request should be cached.
 */
package app.lifecycle;

public interface CachePolicy {
    boolean hasFreeSpace();

    boolean shouldCache(N2.g request);
}
