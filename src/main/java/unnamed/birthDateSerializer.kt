/*
 * Turns the birth date wrapper into a single long and back, so any serial format sees the date as
 * a plain number.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * UserProfileModel.birthDate's serializer: the date is written as its epoch milliseconds, the
 * form UserProfileDto receives it in.
 */
object birthDateSerializer : KSerializer<NullableLongType> {
    /**
     * The descriptor is a LONG primitive, so JSON, for example, writes the date as a bare number
     * such as 86400000 rather than as an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.birthDateSerializer", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: NullableLongType) {
        encoder.encodeLong(value.timeInMillis)
    }

    /**
     * Reading wraps the decoded long in a new NullableLongType without checking its range.
     */
    override fun deserialize(decoder: Decoder): NullableLongType = NullableLongType(decoder.decodeLong())
}
