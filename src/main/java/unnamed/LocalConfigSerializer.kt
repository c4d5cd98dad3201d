/*
 * Converts the local configuration file to and from the UserWalletPreferences protobuf message for
 * DataStore. Bytes that will not parse are reported as corruption instead of as a parse error.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of local_config_prefs.pb (UserWalletPreferences, LocalConfigStore). */
object LocalConfigSerializer : Serializer<UserWalletPreferences> {
    /**
     * DataStore returns this while no file exists yet: the message with every field at its
     * default.
     */
    override val defaultValue: UserWalletPreferences = UserWalletPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserWalletPreferences =
        try {
            UserWalletPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException lets a DataStore corruption handler, if one is set, replace the
            // data; without one, the read fails.
            throw CorruptionException("Cannot read the local configuration.", e)
        }

    /**
     * Writes the message in protobuf wire format, which readFrom parses back.
     */
    override suspend fun writeTo(t: UserWalletPreferences, output: OutputStream) = t.writeTo(output)
}
