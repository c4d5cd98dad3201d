/*
 * Reads and writes the hub key entries of hub_prefs.pb as one protobuf message, starting from the
 * empty default instance when nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of hub_prefs.pb (hub key per phone number). */
object HubKeySerializer : Serializer<KeyValueEntries> {
    override val defaultValue: KeyValueEntries = KeyValueEntries.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): KeyValueEntries =
        try {
            KeyValueEntries.parseFrom(input)
        } catch (e: IOException) {
            // Protobuf parse failures are IOExceptions too, so both an unreadable stream and a
            // malformed message reach DataStore as CorruptionException.
            throw CorruptionException("Cannot read the hub keys.", e)
        }

    override suspend fun writeTo(t: KeyValueEntries, output: OutputStream) = t.writeTo(output)
}
