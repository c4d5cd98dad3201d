/*
 * Decodes and encodes CardStatementParamDto through one element, balanceInquiryWageAmount, at
 * index 0 of a descriptor built once when the class loads. b opens the structure and reads element
 * indexes until the decoder returns -1. It then ends the structure and builds the DTO from the
 * collected value and a presence mask. d opens an encoder structure, lets the DTO write itself,
 * then ends it; c and e expose the element serializer and the shared descriptor.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appParam.CardStatementParamDto;

public final class CardStatementParamDtoSerializer implements zw4 {
    public static final CardStatementParamDtoSerializer INSTANCE = new CardStatementParamDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call. The true flag marks the
        // element as one that may be absent, in line with c, which wraps its serializer with
        // withDefaultValue.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appParam.CardStatementParamDto", INSTANCE, 1);
        generatedSerialDescriptor.addElement("balanceInquiryWageAmount", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor2 = CardStatementParamDtoSerializer.descriptor;
        FieldCodec pg = decoder.s(descriptor2);
        int z = 1;
        int i = 0;
        Long l = null;
        while (z != 0) {
            // getSize here returns the next element index to read: -1 ends the loop, and 0 is the
            // only index this type knows.
            int f = pg.getSize(descriptor2);
            if (f != -1) {
                if (f == 0) {
                    // The value read so far is passed back in, and i becomes 1 to record that
                    // element 0 was present. With no element in the input, l stays null and i
                    // stays 0.
                    l = (Long) pg.getGroup(descriptor2, 0, c97.a, l);
                    i = 1;
                    continue;
                }
                FieldErrors.throwUnknownField(f);
                return null;
            }
            z = 0;
        }
        // The structure is ended only after the loop has consumed every element, and before the
        // DTO is built.
        pg.clear(descriptor2);
        return new CardStatementParamDto(i, l, null);
    }

    @Override
    public final ValueSerializer[] c() {
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(c97.a)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        CardStatementParamDto value = (CardStatementParamDto) obj;
        ElementDescriptor serialDesc = CardStatementParamDtoSerializer.descriptor;
        MessageHandler qg = encoder.r(serialDesc);
        CardStatementParamDto.write$Self$config(value, qg, serialDesc);
        qg.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
