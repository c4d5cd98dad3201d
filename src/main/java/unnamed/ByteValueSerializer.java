/*
 * Serializes Byte values for kotlinx.serialization as a byte primitive, using one shared instance
 * and one shared descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteValueSerializer implements KSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with byteValue, so 300 is encoded as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded byte so it is returned as an Object.
        return Byte.valueOf(decoder.decodeByte());
    }
}
