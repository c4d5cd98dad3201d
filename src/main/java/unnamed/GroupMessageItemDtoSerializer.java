/*
 * kotlinx.serialization serializer for GroupMessageItemDto, with five optional nullable elements:
 * the strings type, ownerType, ownerMobile and date, and the JSON element data. deserialize
 * accepts elements in whatever order the decoder reports them. It records each one seen in a
 * bitmask and passes that mask to the DTO constructor. serialize leaves element writing to the
 * DTO's write$Self$contacts_logic.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessageItemDto;

import kotlinx.serialization.json.JsonElement;

public final class GroupMessageItemDtoSerializer implements GeneratedSerializer {
    public static final GroupMessageItemDtoSerializer INSTANCE = new GroupMessageItemDtoSerializer();
    /**
     * Built once in the static block. Indices 0 to 4 follow the order elements are added there,
     * and both deserialize and childSerializers rely on that order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order.
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        JsonElement jsonElement2 = null;
        boolean z = true;
        // Bit n is set when element n was read. For example, input holding only type and date
        // gives 1|8 = 9. Absent elements leave their bit clear and their value null.
        int i = 0;
        while (z) {
            // An index of -1 marks the end of the structure; any other value is an element index
            // from the descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    jsonElement2 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, jsonElement2);
                                    i |= 16;
                                } else {
                                    // Indices outside 0 to 4 go to unknownField; null is returned
                                    // only if that call returns normally.
                                    SerializationErrors.unknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        beginStructure.endStructure(descriptor2);
        return new GroupMessageItemDto(i, str, str2, str3, str4, jsonElement2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageItemDto value = (GroupMessageItemDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The DTO's own method writes the elements between the begin and end calls.
        GroupMessageItemDto.write$Self$contacts_logic(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Elements are registered in index order; true marks each one optional, so the input may
        // omit any of them.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessageItemDto", INSTANCE, 5);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("ownerType", true);
        generatedSerialDescriptor.addElement("ownerMobile", true);
        generatedSerialDescriptor.addElement("date", true);
        generatedSerialDescriptor.addElement("data", true);
        descriptor = generatedSerialDescriptor;
    }
}
