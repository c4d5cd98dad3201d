/*
 * Reads and writes LeaderBoardComponentDto with kotlinx.serialization through a static descriptor
 * of three optional elements: title, persons and action. deserialize collects whichever elements
 * arrive, records them in a bitmask and builds the DTO. serialize delegates to the DTO's
 * write$Self$logic inside one structure. The persons list uses a serializer held lazily in the
 * DTO's $childSerializers array, and childSerializers wraps all three element serializers as
 * nullable, in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;

import java.util.List;

public final class LeaderBoardComponentDtoSerializer implements GeneratedSerializer {
    public static final LeaderBoardComponentDtoSerializer INSTANCE = new LeaderBoardComponentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("persons", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Index 1 of the DTO's lazy array is the list serializer; getValue creates it on first use
        // and returns the same one afterwards.
        Lazy[] childSerializers = LeaderBoardComponentDto.$childSerializers;
        String str = null;
        List list = null;
        ActionDto actionDto = null;
        boolean z = true;
        // One bit is set for each element read: title 1, persons 2, action 4.
        int i = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop; elements may come in any order, and missing ones stay null with
            // their bit clear.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An unexpected index is passed to unknownField, and the method returns
                        // null.
                        SerializationExceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                    actionDto = (ActionDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ActionDtoSerializer.INSTANCE, actionDto);
                    i |= 4;
                } else {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), list);
                    i |= 2;
                }
            } else {
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: a payload with only title and action gives i = 1 | 4 = 5 and a null list; the
        // trailing null fills the constructor's last parameter.
        return new LeaderBoardComponentDto(i, str, list, actionDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderBoardComponentDto self2 = (LeaderBoardComponentDto) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LeaderBoardComponentDto.write$Self$logic(self2, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LeaderBoardComponentDto.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(ActionDtoSerializer.INSTANCE)};
    }
}
