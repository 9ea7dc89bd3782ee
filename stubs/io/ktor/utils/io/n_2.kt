// Stand-in name for io.ktor.utils.io.ByteReadChannel (obfuscated as io.ktor.utils.io.n_2): hands on to the real interface.
package io.ktor.utils.io

typealias n_2 = ByteReadChannel
