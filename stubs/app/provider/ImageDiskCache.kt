// Stand-in for coil3's disk cache (coil3.disk.RealDiskCache, built by DiskCache.Builder) under the name
// app.provider.ImageDiskCache. Coil is not in the build and the app loads no image: it keeps its size limit, file
// system, directory and cleanup dispatcher.
package app.provider

import okio.FileSystem
import okio.Path
import scheduling.core.DefaultScheduler

/**
 * Holds settings only; unlike Coil's cache, nothing here trims the directory to maxSize.
 */
class ImageDiskCache(
    val maxSize: Long,
    val fileSystem: FileSystem,
    val directory: Path,
    val cleanupDispatcher: DefaultScheduler,
)
