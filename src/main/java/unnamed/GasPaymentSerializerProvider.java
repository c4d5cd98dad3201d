package unnamed;

public final class GasPaymentSerializerProvider {

    public final ValueSerializer serializer() {
        // Returns the shared ChargeInquiryOperatorResponseModelSerializer INSTANCE; no new
        // serializer per call.
        return ChargeInquiryOperatorResponseModelSerializer.INSTANCE;
    }
}
