/*
 * kotlinx.serialization serializer for InquiryCardToIbanParam, whose single static descriptor
 * lists two string elements, "pan" and "cardId". deserialize reads the elements in any order into
 * locals and passes a bitmask of the seen elements to the class constructor. serialize leaves the
 * writing of the elements to the class's own write$Self$bankServices.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToIbanParam;

public final class InquiryCardToIbanParamSerializer implements GeneratedSerializer {
    public static final InquiryCardToIbanParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // The descriptor is built around this same instance, so the instance is created first.
        InquiryCardToIbanParamSerializer inquiryCardToIbanParamSerializer = new InquiryCardToIbanParamSerializer();
        INSTANCE = inquiryCardToIbanParamSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.param.InquiryCardToIbanParam", inquiryCardToIbanParamSerializer, 2);
        generatedSerialDescriptor.addElement("pan", false);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(elementDescriptor);
        boolean z = true;
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Gives the next element index, or -1 when no elements remain. The loop ends only on
            // -1.
            int i3 = beginStructure.getSize(elementDescriptor);
            if (i3 != -1) {
                if (i3 == 0) {
                    str2 = (String) beginStructure.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str2);
                    // Bit 1 marks pan as read and bit 2 marks cardId. Reading both gives 3, and a
                    // missing element leaves its bit clear and its local null.
                    i = i2 | 1;
                } else if (i3 != 1) {
                    // Any index other than 0 or 1 goes to Exceptions.unknownIndex, and decoding
                    // returns null.
                    Exceptions.unknownIndex(i3);
                    return null;
                } else {
                    str3 = (String) beginStructure.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop, once every element has been consumed.
        beginStructure.clear(elementDescriptor);
        return new InquiryCardToIbanParam(i2, str2, str3, null);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        InquiryCardToIbanParam value = (InquiryCardToIbanParam) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(elementDescriptor);
        InquiryCardToIbanParam.write$Self$bankServices(value, beginStructure, elementDescriptor);
        // Ends the encoded structure after the class has written its elements.
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
