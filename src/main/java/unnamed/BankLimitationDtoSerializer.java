/*
 * Converts BankLimitationDto to and from an encoded structure of seven named elements, in the
 * generated-serializer style. The static block builds one shared INSTANCE and a descriptor that
 * lists the elements in index order. deserialize, childSerializers and serialize all depend on
 * that order, so element i in the descriptor, slot i in childSerializers and case i in the read
 * loop must stay aligned. Reading records each decoded element as a bit in a mask that is handed
 * to the DTO constructor. Writing hands the field output to the DTO's own
 * write$Self$cardManagement.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto;

public final class BankLimitationDtoSerializer implements GeneratedSerializer {
    public static final BankLimitationDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        BankLimitationDtoSerializer serializer = new BankLimitationDtoSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of addElement calls below. The second argument is true
        // for the first six elements and false only for maxTransferAmount.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto", serializer, 7);
        desc.addElement("responseCode", true);
        desc.addElement("responseDesc", true);
        desc.addElement("version", true);
        desc.addElement("serverId", true);
        desc.addElement("rcStatus", true);
        desc.addElement("hasTokenError", true);
        desc.addElement("maxTransferAmount", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = BankLimitationDtoSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i of seen is set when element i is read, so reading only responseCode and
        // maxTransferAmount gives 1 | 64 = 65.
        int seen = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        Long maxTransferAmount = null;
        while (reading != 0) {
            // getSize returns the next element index here, or -1 when the structure has no more
            // elements.
            int index = codec.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    responseCode = (String) codec.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seen |= 1;
                    continue;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seen |= 2;
                    continue;
                case 2:
                    version = (String) codec.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
                    seen |= 4;
                    continue;
                case 3:
                    serverId = (String) codec.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    seen |= 8;
                    continue;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seen |= 16;
                    continue;
                case 5:
                    // hasTokenError is a primitive read with getBoolean, and it stays false when
                    // the element is absent.
                    hasTokenError = codec.getBoolean(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    maxTransferAmount = (Long) codec.getGroup(descriptor, 6, LongSerializer.INSTANCE, maxTransferAmount);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 has no matching element. The return null is reached
                    // only if throwUnknownIndex comes back without throwing.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed with clear only after the loop ends at -1, never on the
        // unknown-index path.
        codec.clear(descriptor);
        // The seen mask goes first so the constructor receives which elements were present, and
        // the trailing null fills its last parameter.
        return new BankLimitationDto(seen, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, maxTransferAmount, null);
    }

    /**
     * Returns one serializer per element in descriptor order. withDefaultValue wraps the five
     * strings and the Long, while the primitive boolean at index 5 uses BooleanSerializer
     * directly.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        ValueSerializer s1 = BillInquiryComposables2.withDefaultValue(serializer);
        ValueSerializer s2 = BillInquiryComposables2.withDefaultValue(serializer);
        ValueSerializer s3 = BillInquiryComposables2.withDefaultValue(serializer);
        ValueSerializer s4 = BillInquiryComposables2.withDefaultValue(serializer);
        ValueSerializer s5 = BillInquiryComposables2.withDefaultValue(serializer);
        ValueSerializer nullableLong = BillInquiryComposables2.withDefaultValue(LongSerializer.INSTANCE);
        return new ValueSerializer[]{s1, s2, s3, s4, s5, BooleanSerializer.INSTANCE, nullableLong};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        BankLimitationDto dto = (BankLimitationDto) value;
        // getClass throws NullPointerException on a null value before any encoding starts.
        dto.getClass();
        ElementDescriptor descriptor = BankLimitationDtoSerializer.descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor);
        BankLimitationDto.write$Self$cardManagement(dto, handler, descriptor);
        // onMessageReceived is called on the handler from beginStructure only after the DTO has
        // written all its fields.
        handler.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
