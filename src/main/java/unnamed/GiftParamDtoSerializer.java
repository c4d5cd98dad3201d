/*
 * Reads and writes GiftParamDto as two optional nullable Long elements, giftToWalletMinAmount and
 * giftToWalletMaxAmount. One singleton and its descriptor are built together in the static block.
 * deserialize reads element indexes until -1, decoding each Long into a local and setting a
 * presence bit, then passes locals and mask to the DTO's synthetic constructor; serialize lets the
 * DTO write its own fields inside beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appParam.GiftParamDto;

public final class GiftParamDtoSerializer implements GeneratedSerializer {
    public static final GiftParamDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 0 is the minimum, index 1 the maximum, both nullable Longs.
        return new ValueSerializer[]{BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(longSerializer)};
    }

    static {
        GiftParamDtoSerializer giftParamDtoSerializer = new GiftParamDtoSerializer();
        INSTANCE = giftParamDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appParam.GiftParamDto", giftParamDtoSerializer, 2);
        // The true flag marks each amount optional, so an absent one stays null.
        pluginGeneratedSerialDescriptor.addElement("giftToWalletMinAmount", true);
        pluginGeneratedSerialDescriptor.addElement("giftToWalletMaxAmount", true);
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
        Long minAmount = null;
        Long maxAmount = null;
        boolean reading = true;
        // Bit 0 for the minimum, bit 1 for the maximum; input with only the maximum yields 2.
        int seenMask = 0;
        while (reading) {
            int index = codec.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in as the previous value for this element.
                    minAmount = (Long) codec.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, minAmount);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any other index goes to Exceptions.unknownElement.
                    Exceptions.unknownElement(index);
                    return null;
                } else {
                    maxAmount = (Long) codec.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, maxAmount);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        codec.endStructure(descriptor2);
        // The mask is passed alongside the two values; the trailing null fills the last parameter.
        return new GiftParamDto(seenMask, minAmount, maxAmount, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object value) {
        GiftParamDto dto = (GiftParamDto) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler output = encoder.beginStructure(descriptor2);
        GiftParamDto.write$Self$config(dto, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
