/*
 * Serializes InquiryCardToDepositParam as a two-element structure. Element 0 is the string `pan`
 * and element 1 is the string `cardId`. Deserialization reads indices until -1, records in
 * `seenMask` which elements arrived, and passes that mask to the class constructor. Serialization
 * hands the field writing to the class's own `write$Self$bankServices`.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.param.InquiryCardToDepositParam;

public final class InquiryCardToDepositParamSerializer implements GeneratedSerializer {
    public static final InquiryCardToDepositParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // The singleton is created before the descriptor, because the descriptor takes the
        // serializer as an argument.
        InquiryCardToDepositParamSerializer inquiryCardToDepositParamSerializer = new InquiryCardToDepositParamSerializer();
        INSTANCE = inquiryCardToDepositParamSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.param.InquiryCardToDepositParam", inquiryCardToDepositParamSerializer, 2);
        // Elements are registered in order, so "pan" gets index 0 and "cardId" index 1; the
        // deserialize loop depends on these indices.
        generatedSerialDescriptor.addElement("pan", false);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor generatedSerialDescriptor = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String pan = null;
        String cardId = null;
        while (decoding) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int decodeElementIndex = beginStructure.getSize(generatedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in, so a repeated element replaces the earlier one.
                pan = (String) beginStructure.getGroup(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, pan);
                // Bit 1 marks pan and bit 2 cardId: both present gives 3, and only cardId gives 2.
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is reported as invalid; if control returns,
                // deserialize returns null.
                DecodeErrors.invalidIndex(decodeElementIndex);
                return null;
            } else {
                cardId = (String) beginStructure.getGroup(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, cardId);
                seenMask |= 2;
            }
        }
        // The structure is closed before the object is built, matching the `beginStructure` call.
        beginStructure.clear(generatedSerialDescriptor);
        return new InquiryCardToDepositParam(seenMask, pan, cardId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One child serializer for each element, in descriptor order.
        return new ValueSerializer[]{BuiltinSerializers.with(stringSerializer), BuiltinSerializers.with(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InquiryCardToDepositParam inquiryCardToDepositParam = (InquiryCardToDepositParam) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(elementDescriptor);
        // The class writes its own fields into the opened structure before it is closed.
        InquiryCardToDepositParam.write$Self$bankServices(inquiryCardToDepositParam, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
