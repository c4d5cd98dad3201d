/*
 * kotlinx.serialization serializer for SimCardDto, whose five elements operatorId, operatorLogo,
 * operatorTitle, phoneNumber and simType are all nullable strings. The static block builds the
 * shared descriptor once. deserialize decodes each element that appears through the nullable path
 * and marks it in a presence mask, childSerializers wraps the string serializer for each slot, and
 * serialize defers to the DTO's write method.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.data.model.frequentPackage.SimCardDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class SimCardDtoSerializer implements PluginSerializer {
    public static final SimCardDtoSerializer INSTANCE = new SimCardDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.lorredex.mbs.internetpackage.data.model.frequentPackage.SimCardDto", INSTANCE, 5);
        // Every element is added with true, unlike in LeaderBoardPersonSerializer and
        // ReminderTypeSerializer, and the order fixes indices 0 to 4.
        pluginDescriptor.addElement("operatorId", true);
        pluginDescriptor.addElement("operatorLogo", true);
        pluginDescriptor.addElement("operatorTitle", true);
        pluginDescriptor.addElement("phoneNumber", true);
        pluginDescriptor.addElement("simType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimCardDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        String operatorId = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        String operatorLogo = null;
        boolean reading = true;
        String operatorTitle = null;
        String phoneNumber = null;
        String simType = null;
        while (reading) {
            // -1 ends the loop. A payload with only phoneNumber and simType gives mask 8 | 16 = 24
            // and leaves the other three null.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A bit is set whenever the element appears, even when its value is null, so
                    // the mask tells an explicit null apart from an absent element. The current
                    // value is passed in as the old value.
                    operatorId = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, operatorId);
                    seenMask |= 1;
                    break;
                case 1:
                    operatorLogo = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, operatorLogo);
                    seenMask |= 2;
                    break;
                case 2:
                    operatorTitle = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, operatorTitle);
                    seenMask |= 4;
                    break;
                case 3:
                    phoneNumber = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, phoneNumber);
                    seenMask |= 8;
                    break;
                case 4:
                    simType = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, simType);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to SerializationErrors.unknownField, and the
                    // method returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask leads the constructor arguments, followed by the five strings in descriptor
        // order.
        return new SimCardDto(seenMask, operatorId, operatorLogo, operatorTitle, phoneNumber, simType, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Five string serializers wrapped by withDefaultValue, one per descriptor slot, matching
        // the nullable decodes. Adding an element means adding an entry here too.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimCardDto dto = (SimCardDto) value;
        SerialDescriptor descriptor = SimCardDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Writing is left to SimCardDto's static write method, between beginStructure and
        // endStructure.
        SimCardDto.write$Self$internetPackage(dto, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
