/*
 * Singleton serializer for ScoreLevelDto, whose only element, title, is optional. deserialize
 * loops over element indexes until the end marker and passes a seen-mask with the value to the
 * constructor, while serialize opens the structure, lets the model's write$Self method write the
 * field and then closes it. The descriptor is built once in the static initializer.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.ScoreLevelDto;

public final class ScoreLevelDtoSerializer implements GeneratedSerializer {
    public static final ScoreLevelDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ScoreLevelDtoSerializer serializer = new ScoreLevelDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.ScoreLevelDto", serializer, 1);
        // true marks title as optional, so the input may leave it out.
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec codec = decoder.beginStructure(desc);
        String str = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Yields the next element index, or -1 when the structure has no more elements.
            int index = codec.getSize(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current str is passed as the previous value, and a repeated title replaces
                // it.
                str = (String) codec.getGroup(desc, 0, StringSerializer.INSTANCE, str);
                // With a single element the mask is assigned rather than ORed; it stays 0 when
                // title never appears.
                mask = 1;
            } else {
                // Any index other than 0 goes to throwUnknownField.
                Exceptions.throwUnknownField(index);
                return null;
            }
        }
        codec.clear(desc);
        return new ScoreLevelDto(mask, str, null);
    }

    public final ValueSerializer[] childSerializers() {
        // One serializer for the single title element, in descriptor order.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
    }

    public final void serialize(AbstractEncoder encoder, Object value) {
        ScoreLevelDto dto = (ScoreLevelDto) value;
        dto.getClass();
        ElementDescriptor desc = descriptor;
        MessageHandler handler = encoder.beginStructure(desc);
        ScoreLevelDto.write$Self$logic(dto, handler, desc);
        handler.onMessageReceived(desc);
    }

    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
