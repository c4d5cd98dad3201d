/*
 * Encodes and decodes PaymentCardInfoParam as a structure of three required string elements,
 * cardId, pin and cvv2, in that index order. deserialize reads indices until the end marker, keeps
 * the values plus a presence mask, and passes both to the constructor. serialize opens the
 * structure, lets PaymentCardInfoParam write its own fields, then closes it.
 */
package unnamed;

import com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam;

public final class PaymentCardInfoParamSerializer implements GeneratedSerializer {
    public static final PaymentCardInfoParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        PaymentCardInfoParamSerializer paymentCardInfoParamSerializer = new PaymentCardInfoParamSerializer();
        INSTANCE = paymentCardInfoParamSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam", paymentCardInfoParamSerializer, 3);
        generatedSerialDescriptor.addElement("cardId", false);
        generatedSerialDescriptor.addElement("pin", false);
        generatedSerialDescriptor.addElement("cvv2", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        CompositeCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask: each element read sets bit 1 << index, so reading all three gives 7.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.getString(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.getString(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.getString(descriptor2, 2);
                i |= 4;
            } else {
                // Indices past 2 go to SerializationErrors.unknownField, and decoding stops with
                // null if that call returns.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.clear(descriptor2);
        return new PaymentCardInfoParam(i, str, str2, str3, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: one StringSerializer per element.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        PaymentCardInfoParam paymentCardInfoParam = (PaymentCardInfoParam) obj;
        // getClass throws NullPointerException for a null param before output begins.
        paymentCardInfoParam.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        PaymentCardInfoParam.write$Self$payment(paymentCardInfoParam, beginStructure, descriptor2);
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
