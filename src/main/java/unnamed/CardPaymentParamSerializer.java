/*
 * Converts CardPaymentParam values to and from an encoded structure with three elements:
 * inquiryId, serviceId and sourceCard. The static block builds the single shared instance and the
 * descriptor that names those elements, and every method reuses that descriptor. Decoding reads
 * element indices until it gets -1 and records which elements it saw in a bit mask, which it
 * passes to the CardPaymentParam constructor. Encoding hands the field writing to
 * CardPaymentParam.write$Self$payment, between beginStructure and endStructure.
 * PaymentCardInfoParamSerializer handles sourceCard, and StringSerializer handles the two strings.
 */
package unnamed;

import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam;
import com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam;

public final class CardPaymentParamSerializer implements GeneratedSerializer {
    public static final CardPaymentParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CardPaymentParamSerializer serializer = new CardPaymentParamSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated =
                new GeneratedSerialDescriptor("com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam", serializer,
                        3);
        // The order in which elements are added fixes their indices as 0, 1 and 2, and deserialize
        // and childSerializers depend on that order.
        generated.addElement("inquiryId", false);
        generated.addElement("serviceId", false);
        generated.addElement("sourceCard", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = CardPaymentParamSerializer.descriptor;
        FieldCodec composite = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit 1 marks inquiryId, bit 2 marks serviceId and bit 4 marks sourceCard. Reading all
        // three gives 7, and reading only serviceId gives 2.
        int bitMask = 0;
        String inquiryId = null;
        String serviceId = null;
        PaymentCardInfoParam sourceCard = null;

        while (running) {
            // Yields the next element index, and -1 ends the loop.
            int element = composite.getSize(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            // Any index outside 0..2 goes to throwUnknownIndex, and the return
                            // null after it is the only exit on that path.
                            Exceptions.throwUnknownIndex(element);
                            return null;
                        }

                        // The current sourceCard is passed in as the previous value, so if index 2
                        // appears a second time, the nested serializer receives the earlier
                        // decoded object.
                        sourceCard = (PaymentCardInfoParam) composite.getMessage(
                                descriptor,
                                2,
                                PaymentCardInfoParamSerializer.INSTANCE,
                                sourceCard
                        );
                        bitMask |= 4;
                    } else {
                        serviceId = composite.getString(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    inquiryId = composite.getString(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                running = false;
            }
        }

        // The structure is closed before the value is built, and null goes to the constructor's
        // last parameter.
        composite.clear(descriptor);
        return new CardPaymentParam(
                bitMask,
                inquiryId,
                serviceId,
                sourceCard,
                null
        );
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[3];
        // The array order follows the element indices: the two strings sit at 0 and 1, and the
        // card info sits at 2.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = PaymentCardInfoParamSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Calling getClass makes a null value fail with NullPointerException before the structure
        // is opened.
        value.getClass();

        ElementDescriptor descriptor =
                CardPaymentParamSerializer.descriptor;

        MessageHandler handler =
                encoder.beginStructure(descriptor);

        CardPaymentParam.write$Self$payment(
                (CardPaymentParam) value,
                handler,
                descriptor
        );

        handler.endStructure(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
