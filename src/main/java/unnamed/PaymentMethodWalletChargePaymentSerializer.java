/*
 * Serializes PaymentMethodeWalletChargePayment, whose descriptor has one element, paymentData,
 * added with the optional flag set. Encoding delegates to the class's write$Self$payment between
 * opening and ending the structure. Decoding reads paymentData only if it appears, and passes a
 * presence mask of 1 or 0 to the constructor with the value.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment;

public final class PaymentMethodWalletChargePaymentSerializer implements zw4 {
    public static final PaymentMethodWalletChargePaymentSerializer INSTANCE = new PaymentMethodWalletChargePaymentSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.payment.presentation.screen.navigation.PaymentMethodeWalletChargePayment", INSTANCE, 1);
        // Marked true, so input without paymentData decodes with mask 0 and a null value.
        generatedSerialDescriptor.k("paymentData", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        PaymentMethodeWalletChargePayment value = (PaymentMethodeWalletChargePayment) obj;
        value.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler output = encoder.r(serialDesc);
        PaymentMethodeWalletChargePayment.write$Self$payment(value, output, serialDesc);
        output.onMessageReceived(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.s(serialDesc);
        int decoding = 1;
        int mask = 0;
        String paymentData = null;
        while (decoding != 0) {
            int elementIndex = input.getSize(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed in as the previous one; the mask is set to 1
                    // outright because there is only one element.
                    paymentData = (String) input.w(serialDesc, 0, kcb.a, paymentData);
                    mask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to SerializationErrors.f.
                SerializationErrors.f(elementIndex);
                return null;
            }
            decoding = 0;
        }
        input.clear(serialDesc);
        return new PaymentMethodeWalletChargePayment(mask, paymentData, null);
    }

    @Override
    public final ValueSerializer[] c() {
        // The single child serializer is wrapped by BillInquiryComposables2.withDefaultValue.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(kcb.a)};
    }
}
