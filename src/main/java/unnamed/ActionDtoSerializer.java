/*
 * Reads and writes ActionDto through kotlinx.serialization using one shared descriptor with four
 * optional elements: title, destination, destinationType and parameters. Deserializing walks the
 * element indices the decoder reports, decodes each field as nullable, and records which fields
 * arrived in a bit mask that goes to the ActionDto constructor with the values. Serializing opens
 * a structure on the same descriptor, hands field writing to ActionDto.write$Self$logic, then
 * closes the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionDtoSerializer implements KSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor; placing it after the block would hand the descriptor a null serializer.
     */
    public static final ActionDtoSerializer INSTANCE = new ActionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.ActionDto", INSTANCE, 4);
        // The true flag marks the element optional, so input without this key still decodes; the
        // same holds for the other three, whose order fixes indexes 0 to 3.
        generated.addElement("title", true);
        generated.addElement("destination", true);
        generated.addElement("destinationType", true);
        generated.addElement("parameters", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only entry 3 of ActionDto's lazy child serializers is read, for the parameters map.
        Lazy[] childSerializers = ActionDto.$childSerializers;
        int readAll = 1;
        int seenBits = 0;
        String title = null;
        String destination = null;
        String destinationType = null;
        Map parameters = null;
        // Loops until decodeElementIndex returns -1; each branch passes the field's current value
        // as the previous one and sets that field's bit: title 1, destination 2, destinationType
        // 4, parameters 8.
        while (readAll != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                parameters = (Map) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), parameters);
                                seenBits |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to throwUnknownIndexException instead
                            // of being skipped.
                            SerializationExceptions.throwUnknownIndexException(index);
                            return null;
                        }
                        destinationType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, destinationType);
                        seenBits |= 4;
                        continue;
                    }
                    destination = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, destination);
                    seenBits |= 2;
                    continue;
                }
                title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                seenBits |= 1;
                continue;
            }
            readAll = 0;
        }
        composite.endStructure(descriptor);
        // Input carrying only title and parameters yields seenBits 1 | 8 = 9, with the absent
        // fields left null.
        return new ActionDto(seenBits, title, destination, destinationType, parameters, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ActionDto.$childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order, each wrapped nullable to match the nullable decoding in
        // deserialize.
        return new KSerializer[]{BuiltinSerializers.getNullable(serializer), BuiltinSerializers.getNullable(serializer), BuiltinSerializers.getNullable(serializer), BuiltinSerializers.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionDto dto = (ActionDto) value;
        // Calling getClass throws NullPointerException for a null value before any structure is
        // opened.
        dto.getClass();
        SerialDescriptor descriptor = ActionDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ActionDto.write$Self$logic(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
