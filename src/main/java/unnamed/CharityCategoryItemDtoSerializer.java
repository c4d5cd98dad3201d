/*
 * Reads and writes CharityCategoryItemDto as a two-element structure, id and description, both
 * optional nullable strings. The static block creates the singleton and its descriptor together,
 * so the descriptor names it as owner. deserialize asks the decoder for element indexes until -1,
 * storing each value in a local and setting a presence bit, then passes locals and mask to the
 * DTO's synthetic constructor; serialize opens the structure and lets the DTO write its own
 * fields.
 */
package unnamed;

import com.lorredex.mbs.charity.data.model.CharityCategoryItemDto;

public final class CharityCategoryItemDtoSerializer implements GeneratedSerializer {
    public static final CharityCategoryItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is id, index 1 is description, each wrapped to
        // allow null.
        return new ValueSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    static {
        CharityCategoryItemDtoSerializer charityCategoryItemDtoSerializer = new CharityCategoryItemDtoSerializer();
        INSTANCE = charityCategoryItemDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charity.data.model.CharityCategoryItemDto", charityCategoryItemDtoSerializer, 2);
        // The true flag marks both elements optional, so input lacking either still decodes and
        // leaves that local null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec codec = decoder.beginStructure(descriptor2);
        String id = null;
        String description = null;
        boolean reading = true;
        // Bit 0 means id was read, bit 1 description; both gives 3, only description gives 2.
        int seenMask = 0;
        while (reading) {
            int index = codec.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    id = (String) codec.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is handed to Exceptions.unknownElement.
                    Exceptions.unknownElement(index);
                    return null;
                } else {
                    description = (String) codec.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        codec.endStructure(descriptor2);
        // The trailing null fills the synthetic constructor's last parameter.
        return new CharityCategoryItemDto(seenMask, id, description, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object value) {
        CharityCategoryItemDto dto = (CharityCategoryItemDto) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler output = encoder.beginStructure(descriptor2);
        CharityCategoryItemDto.write$Self$charity(dto, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
