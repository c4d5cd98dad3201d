/*
 * Serializer for a charge inquiry response model with three optional elements: a string "type" and
 * two lists, "charges" and "chargeTypes". Decoding reads elements in whatever order the decoder
 * reports them. It keeps each decoded value, records the seen indexes in a bitmask, and then
 * passes values and mask to the model's constructor. Encoding opens a structure and lets the model
 * write its own elements. One shared instance and its descriptor are built in the static
 * initializer and reused by every call.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryOperatorResponseModel;

import java.util.List;

public final class ChargeInquiryOperatorResponseModelSerializer implements GeneratedSerializer {
    public static final ChargeInquiryOperatorResponseModelSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The list serializers come from the model's lazy table. Entries 1 and 2 line up with the
        // descriptor indexes of "charges" and "chargeTypes"; entry 0 is not read because "type"
        // uses the string serializer.
        LazyValue[] childLazies = ChargeInquiryOperatorResponseModel.$childSerializers;
        // Array order must match descriptor indexes 0, 1 and 2, because a format walks the
        // children by element index.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue((KSerializer) childLazies[1].getValue()), BillInquiryComposables2.withDefaultValue((KSerializer) childLazies[2].getValue())};
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = ChargeInquiryOperatorResponseModelSerializer.descriptor;
        FieldCodec compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        LazyValue[] childLazies = ChargeInquiryOperatorResponseModel.$childSerializers;

        boolean reading = true;
        // Bit i is set once element i is decoded. For example, a payload with only "type" and
        // "chargeTypes" gives 1 | 4 = 5, which tells the constructor that "charges" was absent.
        int seenMask = 0;
        String strDecodeNullableSerializableElement = null;
        List listDecodeNullableSerializableElement = null;
        List listDecodeNullableSerializableElement2 = null;

        while (reading) {
            // Indexes arrive in payload order, not declaration order. The value -1 signals that
            // the structure has no more elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if an index repeats, the last
                    // occurrence is the one kept.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    seenMask |= 1;
                    break;
                case 1:
                    listDecodeNullableSerializableElement = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) childLazies[1].getValue(), listDecodeNullableSerializableElement);
                    seenMask |= 2;
                    break;
                case 2:
                    listDecodeNullableSerializableElement2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) childLazies[2].getValue(), listDecodeNullableSerializableElement2);
                    seenMask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is handed to unknownIndex. The null return is only
                    // reached if that call comes back normally.
                    Exceptions.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the decoder reports -1, so the read is complete
        // before the model is built.
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // The mask goes first, so the constructor can tell decoded elements from absent ones.
        return new ChargeInquiryOperatorResponseModel(seenMask, strDecodeNullableSerializableElement, listDecodeNullableSerializableElement, listDecodeNullableSerializableElement2, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        ChargeInquiryOperatorResponseModel chargeInquiryOperatorResponseModel = (ChargeInquiryOperatorResponseModel) obj;

        ElementDescriptor serialDesc = descriptor;
        MessageHandler compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // The model's static write method emits its elements into the structure opened just above.
        // The structure is then closed on the next step.
        ChargeInquiryOperatorResponseModel.write$Self$charge(chargeInquiryOperatorResponseModel, compositeEncoderBeginStructure, serialDesc);

        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        ChargeInquiryOperatorResponseModelSerializer chargeInquiryOperatorResponseModelSerializer = new ChargeInquiryOperatorResponseModelSerializer();
        INSTANCE = chargeInquiryOperatorResponseModelSerializer;
        // The element count of 3 must equal the number of addElement calls below.
        GeneratedSerialDescriptor genSerialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.charge.data.model.charge.ChargeInquiryOperatorResponseModel", chargeInquiryOperatorResponseModelSerializer, 3);
        // Call order fixes the indexes 0, 1 and 2 that deserialize switches on. The true flag
        // marks each element optional, so a payload may omit it.
        genSerialDesc.addElement("type", true);
        genSerialDesc.addElement("charges", true);
        genSerialDesc.addElement("chargeTypes", true);
        descriptor = genSerialDesc;
    }
}
