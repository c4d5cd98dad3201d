/*
 * Lets a DataStore read and write the saved plates as one protobuf message, with ProfileBuilder's
 * default instance standing in until anything is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The DataStore serializer of my_plates_prefs.pb (the saved plate list, ProfileBuilder; PlateLocalSource). */
object PlatesSerializer : Serializer<ProfileBuilder> {
    override val defaultValue: ProfileBuilder = ProfileBuilder.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProfileBuilder =
        try {
            ProfileBuilder.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets DataStore treat the stored file
            // as corrupt rather than failing with a protobuf error.
            throw CorruptionException("Cannot read the saved plates.", e)
        }

    override suspend fun writeTo(t: ProfileBuilder, output: OutputStream) = t.writeTo(output)
}
