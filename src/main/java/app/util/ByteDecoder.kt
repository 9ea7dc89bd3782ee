/*
 * Returns the very array it receives, so callers get the same instance, not a copy.
 */
package app.util

/**
 * Decodes the config's stored key names and values and the client's query-parameter names.
 * It hands its bytes back unchanged: the hidden strings stay as they are.
 */
object ByteDecoder {
    fun decode(bytes: ByteArray): ByteArray = bytes
}
