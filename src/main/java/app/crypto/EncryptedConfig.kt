/*
 * Builds, once per instance, eight raw key-name byte arrays and a read-only map from key name to
 * value bytes, choosing one of two sources in the constructor. When LocalApiSetting.values() is
 * non-null, its names and map are used as given. Otherwise each of eight (ciphertext, iv) pairs
 * goes through decryptGcm with one shared SecretKeySpec, and the result is stored under the string
 * ByteDecoder.decode gives for the matching keyName field. The named getters return the raw
 * keyName arrays, not decoded strings, and nothing is recomputed after construction.
 */
package app.crypto

import app.util.ByteDecoder
import java.util.Collections
import java.util.LinkedHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptedConfig {

    /**
     * In the encrypted path, the map keys are these bytes after ByteDecoder.decode. In the local
     * path they are the UTF-8 bytes of LocalApiSetting.names, with no decoding.
     */
    @JvmField val keyName1: ByteArray
    @JvmField val keyName2: ByteArray
    @JvmField val keyName3: ByteArray
    @JvmField val keyName4: ByteArray
    @JvmField val keyName5: ByteArray
    @JvmField val keyName6: ByteArray
    @JvmField val keyName7: ByteArray
    @JvmField val keyName8: ByteArray

    // Decoded key name -> decrypted value
    @JvmField val values: Map<String, ByteArray>

    // The names the network code reads
    val baseUrlKey get() = keyName1
    val liveMarketKey get() = keyName2
    val thaiLottoKey get() = keyName3
    val tdCalendarKey get() = keyName4
    val threedCalendarKey get() = keyName5
    val twodsHistoryKey get() = keyName6
    val headerNameKey get() = keyName7
    val headerValueKey get() = keyName8

    init {
        // On this machine a setting (LocalApiSetting) may give the values in place of the encrypted ones
        val local = LocalApiSetting.values()
        // LocalApiSetting.names must hold at least eight entries, or names[7] throws
        // IndexOutOfBoundsException.
        if (local != null) {
            val names = LocalApiSetting.names.map { it.toByteArray() }
            keyName1 = names[0]; keyName2 = names[1]; keyName3 = names[2]; keyName4 = names[3]
            keyName5 = names[4]; keyName6 = names[5]; keyName7 = names[6]; keyName8 = names[7]
            values = local
        } else {
        // Insertion order follows entries 1 to 8. If two names decode to the same string, the
        // later value replaces the earlier one.
        val map = LinkedHashMap<String, ByteArray>()

        val magicKey = byteArrayOf(117, 117) // "uu"

        // Each entry holds (ciphertext, iv)
        val entry1 = Pair(byteArrayOf(), byteArrayOf())
        val entry2 = Pair(byteArrayOf(), byteArrayOf())
        val entry3 = Pair(byteArrayOf(), byteArrayOf())
        val entry4 = Pair(byteArrayOf(), byteArrayOf())
        val entry5 = Pair(byteArrayOf(), byteArrayOf())
        val entry6 = Pair(byteArrayOf(), byteArrayOf())
        val entry7 = Pair(byteArrayOf(), byteArrayOf())
        val entry8 = Pair(byteArrayOf(), byteArrayOf())

        val keys = Collections.singletonMap(String(magicKey), byteArrayOf())

        keyName1 = byteArrayOf()
        keyName2 = byteArrayOf()
        keyName3 = byteArrayOf()
        keyName4 = byteArrayOf()
        keyName5 = byteArrayOf()
        keyName6 = byteArrayOf()
        keyName7 = byteArrayOf()
        keyName8 = byteArrayOf()

        // The lookup uses the same String(magicKey) that built the singleton map, so it finds that
        // entry.
        val secretKey = SecretKeySpec(keys[String(magicKey)], String(algorithmName))

        // Any decryptGcm failure propagates out of init, so one bad entry stops the whole object
        // from being built.
        val decrypted1 = decryptGcm(entry1.first, entry1.second, secretKey)
        map[String(ByteDecoder.decode(keyName1))] = decrypted1
        val decrypted2 = decryptGcm(entry2.first, entry2.second, secretKey)
        map[String(ByteDecoder.decode(keyName2))] = decrypted2
        val decrypted3 = decryptGcm(entry3.first, entry3.second, secretKey)
        map[String(ByteDecoder.decode(keyName3))] = decrypted3
        val decrypted4 = decryptGcm(entry4.first, entry4.second, secretKey)
        map[String(ByteDecoder.decode(keyName4))] = decrypted4
        val decrypted5 = decryptGcm(entry5.first, entry5.second, secretKey)
        map[String(ByteDecoder.decode(keyName5))] = decrypted5
        val decrypted6 = decryptGcm(entry6.first, entry6.second, secretKey)
        map[String(ByteDecoder.decode(keyName6))] = decrypted6
        val decrypted7 = decryptGcm(entry7.first, entry7.second, secretKey)
        map[String(ByteDecoder.decode(keyName7))] = decrypted7
        val decrypted8 = decryptGcm(entry8.first, entry8.second, secretKey)
        map[String(ByteDecoder.decode(keyName8))] = decrypted8

        // toMap copies into a read-only map that keeps the insertion order.
        values = map.toMap()
        }
    }

    companion object {
        @JvmField val algorithmName = byteArrayOf()
        @JvmField val transformationName = byteArrayOf()

        // GCM decryption with a 128-bit tag
        @JvmStatic
        fun decryptGcm(data: ByteArray, iv: ByteArray, key: SecretKeySpec): ByteArray {
            // 128 is the tag length in bits. The iv must be the one used when the data was
            // encrypted.
            val spec = GCMParameterSpec(128, iv)
            // A new Cipher per call means no cipher state is shared between the eight decryptions.
            val cipher = Cipher.getInstance(String(transformationName))
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            // doFinal checks the tag and returns the plaintext without it. It throws
            // AEADBadTagException if the data, iv or key do not match.
            return cipher.doFinal(data)
        }
    }
}
