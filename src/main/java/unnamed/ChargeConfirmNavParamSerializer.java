/*
 * Converts ChargeConfirmNavParam to and from an encoded structure of three string elements:
 * paymentData, confirmData and addTopUpParam, at indexes 0 to 2. The static block builds one
 * descriptor, and deserialize, serialize and getDescriptor all share it. childSerializers lists
 * one string serializer per index, in the same order.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;

public final class ChargeConfirmNavParamSerializer implements GeneratedSerializer {
    public static final ChargeConfirmNavParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ChargeConfirmNavParamSerializer chargeConfirmNavParamSerializer = new ChargeConfirmNavParamSerializer();
        INSTANCE = chargeConfirmNavParamSerializer;
        // The descriptor is built with the singleton itself, so INSTANCE must be assigned before
        // this line. The count 3 matches the three addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam", chargeConfirmNavParamSerializer, 3);
        generatedSerialDescriptor.addElement("paymentData", true);
        generatedSerialDescriptor.addElement("confirmData", true);
        generatedSerialDescriptor.addElement("addTopUpParam", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodecS = decoder.beginStructure(elementDescriptor);
        String str = null;
        boolean z = true;
        // Bit mask of the elements actually read: 1 for index 0, 2 for index 1, 4 for index 2. For
        // input holding only confirmData, the loop ends with i = 2 and the other two strings stay
        // null.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int size = fieldCodecS.getSize(elementDescriptor);
            // getSize yields the next element index, and -1 means no more elements, which ends the
            // loop.
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = (String) fieldCodecS.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (size == 1) {
                str2 = (String) fieldCodecS.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Any index other than 0, 1 or 2 goes to throwUnknownField, and null is returned
                // if that call comes back.
                if (size != 2) {
                    Exceptions.throwUnknownField(size);
                    return null;
                }
                str3 = (String) fieldCodecS.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        fieldCodecS.clear(elementDescriptor);
        // The read mask is passed along with the three values, absent ones still null.
        return new ChargeConfirmNavParam(i, str, str2, str3, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChargeConfirmNavParam self = (ChargeConfirmNavParam) value;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandlerR = encoder.beginStructure(elementDescriptor);
        // The value writes its own fields through write$Self$charge. Then onMessageReceived is
        // called on the same handler with the same descriptor.
        ChargeConfirmNavParam.write$Self$charge(self, messageHandlerR, elementDescriptor);
        messageHandlerR.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
