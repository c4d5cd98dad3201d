/*
 * Converts a DTO holding two strings to and from a structured encoding. The static block builds
 * one shared descriptor, which both directions use, with element 0 and element 1, each added with
 * the flag true. deserialize reads element indices from the decoder until -1 and sets one bit in a
 * mask for each index it reads. It then passes the mask and both strings to the DTO constructor.
 * serialize opens the structure, hands the field writing to the DTO's static writer and closes the
 * structure with the same descriptor.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.BankFacilityParentServiceDto;

public final class BankFacilityParentServiceDtoSerializer implements GeneratedSerializer {
    public static final BankFacilityParentServiceDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor, so a non-null serializer is passed into the
        // descriptor constructor.
        INSTANCE = new BankFacilityParentServiceDtoSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.response.BankFacilityParentServiceDto", INSTANCE, 2);
        generatedSerialDescriptor.addElement("parentAppServiceId", true);
        generatedSerialDescriptor.addElement("parentAppServiceTitle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder2.beginStructure(elementDescriptor);
        String str = null;
        boolean z = true;
        int i3 = 0;
        String str2 = null;
        while (z) {
            // Despite its name, the value read on each pass is the next element index: -1 ends the
            // loop, 0 and 1 select a field, and anything else goes to throwUnknownIndex.
            int size = beginStructure.getSize(elementDescriptor);
            if (size != -1) {
                if (size == 0) {
                    // getGroup receives the current str, so a repeated index 0 hands the earlier
                    // value back in; bit value 1 marks field 0 as read.
                    str = (String) beginStructure.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str);
                    i3 |= 1;
                } else if (size == 1) {
                    str2 = (String) beginStructure.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str2);
                    // Example: input carrying only index 1 leaves str null and the mask at 2.
                    i3 |= 2;
                } else {
                    Exceptions.throwUnknownIndex(size);
                    // The null return is reached only if throwUnknownIndex returns normally.
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.clear(elementDescriptor);
        // Both strings start as null, so the mask is the only record of which fields were actually
        // read.
        return new BankFacilityParentServiceDto(i3, str, str2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers are the string serializer wrapped by withDefaultValue, listed in
        // element-index order 0 then 1.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AbstractEncoder abstractEncoder2 = abstractEncoder;
        BankFacilityParentServiceDto bankFacilityParentServiceDto = (BankFacilityParentServiceDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        // The three calls must stay in this order: begin returns the handler that the DTO writes
        // into, and onMessageReceived with the same descriptor ends the structure.
        MessageHandler beginStructure = abstractEncoder2.beginStructure(elementDescriptor);
        BankFacilityParentServiceDto.write$Self$bankServices(bankFacilityParentServiceDto, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
