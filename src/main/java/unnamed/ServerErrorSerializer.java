/*
 * Converts ServerError to and from a kotlinx.serialization structure of four optional, nullable
 * elements: error and path as strings, status as an Integer and timestamp as a Long. The static
 * descriptor fixes their indexes from 0 to 3, which deserialize, childSerializers and
 * ServerError.write$Self$base all follow. Deserializing collects whichever elements the decoder
 * reports until -1, tracks them in a bit mask, and hands the mask and values to the ServerError
 * constructor.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.ServerError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ServerErrorSerializer implements KSerializer {
    public static final ServerErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerErrorSerializer serverErrorSerializer = new ServerErrorSerializer();
        INSTANCE = serverErrorSerializer;
        // The size of 4 must match the four addElement calls, and true marks every element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.base.networkResponse.ServerError", serverErrorSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for error, path, status and timestamp, so a body with only
        // status and error yields 5.
        int seenMask = 0;
        String error = null;
        String path = null;
        Integer status = null;
        Long timestamp = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                seenMask |= 1;
            } else if (index == 1) {
                path = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                seenMask |= 2;
            } else if (index == 2) {
                // Status and timestamp stay boxed, so an absent or null value remains null rather
                // than 0.
                status = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, status);
                seenMask |= 4;
            } else {
                // An index above 3 is passed to SerializationExceptions.unknownIndex, and the
                // method returns null before endStructure.
                if (index != 3) {
                    SerializationExceptions.unknownIndex(index);
                    return null;
                }
                // Timestamp goes through LongSerializer, so values beyond the int range keep their
                // full 64-bit value.
                timestamp = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, timestamp);
                seenMask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The trailing null fills the constructor's last parameter, after the mask and the four
        // values.
        return new ServerError(seenMask, error, path, status, timestamp, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in descriptor order, each wrapped by
        // BuiltinSerializers.withDefaultValue; reordering the array would pair fields with the
        // wrong serializer.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(IntSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerError serverError = (ServerError) obj;
        // getClass makes a null argument fail with NullPointerException before the structure
        // opens.
        serverError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ServerError.write$Self$base(serverError, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
