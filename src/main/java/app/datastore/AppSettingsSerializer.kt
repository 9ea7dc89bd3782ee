/*
 * Reads and writes the user settings proto for DataStore. A file that cannot be parsed is reported
 * as a CorruptionException instead of a protobuf error. Until the first write, the default has
 * notifications and keep-screen turned on.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of the user settings (AppSettings). Before the first write, notifications and
 * keep-screen are on, as in a new UserData.
 */
class AppSettingsSerializer(private val kind: Int) : Serializer<AppSettings> {
    /**
     * The default is built once per serializer; every field not set here keeps the builder's
     * initial value.
     */
    override val defaultValue: AppSettings = (AppSettings.newBuilder() as SettingsBuilder).run {
        setShouldShowNoti(true)
        setShouldKeepScreen(true)
        b() as AppSettings
    }

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            // The stream is cast to FileInputStream, so any other kind of stream throws
            // ClassCastException before parsing starts.
            AppSettings.parseFrom(input as FileInputStream)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

    /**
     * Writes the message bytes directly to the output stream that DataStore passes in.
     */
    override suspend fun writeTo(t: AppSettings, output: OutputStream) = t.writeTo(output)
}
