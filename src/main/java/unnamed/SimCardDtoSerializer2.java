/*
 * Serializer for a SIM card DTO with five optional string elements: operator id, logo, title,
 * phone number and SIM type. Decoding loops over the element indexes the decoder supplies. It
 * keeps each decoded string and a bitmask of the indexes seen, then builds the DTO from both.
 * Encoding opens a structure and lets the DTO write its own elements before closing it. The shared
 * instance and its descriptor are created once in the static initializer.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.frequentCharge.SimCardDto;

public final class SimCardDtoSerializer2 implements GeneratedSerializer {
    public static final SimCardDtoSerializer2 INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves all five elements. The array order must match descriptor
        // indexes 0 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = SimCardDtoSerializer2.descriptor;
        FieldCodec compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);

        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        String strDecodeNullableSerializableElement4 = null;
        String strDecodeNullableSerializableElement5 = null;

        boolean reading = true;
        // Bit i is set once element i is decoded. For example, a payload with only operatorId and
        // phoneNumber gives 1 | 8 = 9.
        int seenMask = 0;

        while (reading) {
            // Indexes arrive in payload order, and -1 means no elements are left.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if an index repeats, the last
                    // occurrence wins.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    seenMask |= 1;
                    break;
                case 1:
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    seenMask |= 2;
                    break;
                case 2:
                    strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                    seenMask |= 4;
                    break;
                case 3:
                    strDecodeNullableSerializableElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                    seenMask |= 8;
                    break;
                case 4:
                    strDecodeNullableSerializableElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement5);
                    // 16 is bit 4, the simType element; the five bits together range from 0 to 31.
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to unknownIndex. The null return is only
                    // reached if that call comes back normally.
                    Exceptions.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1.
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // The mask goes first, so the constructor can tell which of the five strings were actually
        // present.
        return new SimCardDto(seenMask, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, strDecodeNullableSerializableElement4, strDecodeNullableSerializableElement5, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        SimCardDto simCardDto = (SimCardDto) obj;

        ElementDescriptor serialDesc = descriptor;
        MessageHandler compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // The DTO's static write method emits its elements into the structure opened just above.
        SimCardDto.write$Self$charge(simCardDto, compositeEncoderBeginStructure, serialDesc);

        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        SimCardDtoSerializer2 simCardDtoSerializer = new SimCardDtoSerializer2();
        INSTANCE = simCardDtoSerializer;
        // The element count of 5 must equal the number of addElement calls below.
        GeneratedSerialDescriptor genSerialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.charge.data.model.frequentCharge.SimCardDto", simCardDtoSerializer, 5);
        // Call order fixes indexes 0 to 4 used by deserialize. The true flag marks each element
        // optional, so a payload may omit it.
        genSerialDesc.addElement("operatorId", true);
        genSerialDesc.addElement("operatorLogo", true);
        genSerialDesc.addElement("operatorTitle", true);
        genSerialDesc.addElement("phoneNumber", true);
        genSerialDesc.addElement("simType", true);
        descriptor = genSerialDesc;
    }
}
