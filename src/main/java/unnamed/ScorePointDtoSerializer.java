/*
 * kotlinx.serialization serializer for ScorePointDto with three optional elements: title, iconUrl
 * and a nullable integer value. Decoding loops over the indexes the decoder reports, stores each
 * value and sets its bit in a presence mask passed to the DTO's constructor. Encoding wraps the
 * DTO's generated write$Self call in a begin and end structure pair.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScorePointDtoSerializer implements ClassSerializer {
    public static final ScorePointDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScorePointDtoSerializer scorePointDtoSerializer = new ScorePointDtoSerializer();
        INSTANCE = scorePointDtoSerializer;
        // The serial name is the DTO's fully qualified name, and it declares 3 elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.ScorePointDto", scorePointDtoSerializer, 3);
        // All three are marked optional, so missing keys are allowed. Element order gives title
        // index 0, iconUrl 1 and value 2.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("iconUrl", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 1 means title was read, 2 iconUrl and 4 value. Input with title and value only gives
        // mask 5.
        int presentMask = 0;
        String title = null;
        String iconUrl = null;
        Integer value = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a key that appears twice decodes against the
                // first result.
                title = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, title);
                presentMask |= 1;
            } else if (index == 1) {
                iconUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, iconUrl);
                presentMask |= 2;
            } else {
                // Anything other than 2 at this point is an unknown index, and throwUnknownField
                // rejects it.
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // Decoded as a nullable Integer, so an explicit null and a missing key both leave
                // value null. Only the mask bit tells them apart.
                value = (Integer) composite.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, value);
                presentMask |= 4;
            }
        }
        // The structure is ended only after the loop, once all elements are consumed.
        composite.endStructure(descriptor2);
        return new ScorePointDto(presentMask, title, iconUrl, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScorePointDto dto = (ScorePointDto) value;
        dto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler composite = encoder.beginStructure(descriptor2);
        // The generated method decides which fields are written.
        ScorePointDto.write$Self$logic(dto, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Serializers are listed in element order: two nullable strings, then a nullable int.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntValueSerializer.INSTANCE)};
    }
}
