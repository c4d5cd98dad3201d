/*
 * kotlinx.serialization serializer for a DTO with two optional nullable String elements, key and
 * value. Decoding loops over the indices the decoder reports, reads each as a nullable string,
 * records seen fields in a mask and builds the DTO through its mask constructor. Encoding
 * delegates field writes to write$Self$merchant_pos.
 */
package unnamed;

import com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.MerchantInfoItemDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MerchantInfoItemDtoSerializer implements KSerializer {
    public static final MerchantInfoItemDtoSerializer INSTANCE = new MerchantInfoItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.MerchantInfoItemDto", INSTANCE, 2);
        // true marks the element optional, so input may omit it. The indices are 0 for key and 1
        // for value.
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String value = null;
        String key = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current key is passed as the previous value. An input containing only value
                // yields mask 2 with key left null.
                key = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                mask |= 1;
            } else if (index == 1) {
                value = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 go to throwUnknownIndex; null is returned if that
                // call comes back.
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new MerchantInfoItemDto(mask, key, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order, each built from StringSerializer through
        // BuiltinSerializers.withDefaultValue.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerchantInfoItemDto merchantInfoItemDto = (MerchantInfoItemDto) obj;
        // A null DTO throws here, before any output is written.
        merchantInfoItemDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        MerchantInfoItemDto.write$Self$merchant_pos(merchantInfoItemDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
