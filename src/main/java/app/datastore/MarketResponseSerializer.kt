/*
 * Reads and writes the cached live-market proto for DataStore. A file that cannot be parsed is
 * reported as a CorruptionException. Until the first write, the value is the message built from a
 * fresh builder.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of the cached live market (MarketResponse). */
class MarketResponseSerializer(private val kind: Int) : Serializer<MarketResponse> {
    override val defaultValue: MarketResponse = MarketResponse.newBuilder().b() as MarketResponse

    override suspend fun readFrom(input: InputStream): MarketResponse =
        try {
            // The stream is cast to FileInputStream, so input of any other kind throws
            // ClassCastException.
            MarketResponse.parseFrom(input as FileInputStream)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: MarketResponse, output: OutputStream) = t.writeTo(output)
}
