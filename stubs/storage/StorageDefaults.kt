// Stand-in names for okio's file system (storage.*): StorageFileSystem = okio.FileSystem, StoragePath = okio.Path,
// StorageDefaults = FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY; Path.resolve(child) is okio's div (its JVM name).
package storage

import okio.FileSystem
import okio.Path

typealias StorageFileSystem = FileSystem
typealias StoragePath = Path

object StorageDefaults {
    val fileSystem: FileSystem = FileSystem.SYSTEM
    val temporaryDirectory: Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}

fun Path.resolve(child: String): Path = this / child
