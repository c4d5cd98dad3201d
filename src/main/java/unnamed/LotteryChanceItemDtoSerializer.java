/*
 * Serializer for LotteryChanceItemDto with three optional nullable elements: chanceCode and date
 * as strings, and a Long at index 2. Deserialization reads indices until -1, decodes each element
 * through decodeNullableSerializableElement and sets a presence bit. It then passes the mask with
 * the values to the constructor, and elements that never arrive stay null. Serialization delegates
 * to write$Self$logic between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.lottery.LotteryChanceItemDto;

public final class LotteryChanceItemDtoSerializer implements GeneratedSerializer {
    public static final LotteryChanceItemDtoSerializer INSTANCE;

    private static final ElementDescriptor descriptor;

    static {
        LotteryChanceItemDtoSerializer instance = new LotteryChanceItemDtoSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.lottery.LotteryChanceItemDto", instance, 3);
        // true marks each element as optional, so any of them may be absent from the input.
        desc.addElement("chanceCode", true);
        desc.addElement("date", true);
        desc.addElement("", true);
        descriptor = desc;
        INSTANCE = instance;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: string, string, then Long, each wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Long longValue;
        ElementDescriptor desc = LotteryChanceItemDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 track indices 0, 1 and 2; input with only date and the Long gives 2 | 4
        // = 6.
        int mask = 0;
        String chanceCode = null;
        String date = null;
        longValue = null;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Indices outside 0 to 2, other than -1, are reported as unknown.
                            SerializationExceptions.throwUnknownIndex(index);
                            return null;
                        }

                        longValue = (Long)composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, longValue);
                        mask |= 4;
                    }
                    else {
                        date = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
                        mask |= 2;
                    }
                }
                else {
                    chanceCode = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, chanceCode);
                    mask |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new LotteryChanceItemDto(mask, chanceCode, date, longValue, null);
    }

    @Override 
    public final ElementDescriptor getDescriptor() {
        return LotteryChanceItemDtoSerializer.descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        LotteryChanceItemDto dto = (LotteryChanceItemDto)value;
        // Null check on the value before encoding.
        dto.getClass();
        ElementDescriptor desc = LotteryChanceItemDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LotteryChanceItemDto.write$Self$logic(dto, composite, desc);
        composite.endStructure(desc);
    }
}
