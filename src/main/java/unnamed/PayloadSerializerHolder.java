package unnamed;

public final class PayloadSerializerHolder {
    public final ValueSerializer serializer() {
        // Always the same shared serializer instance; nothing is allocated per call.
        return InquiryDepositToIbanResponseSerializer.instance;
    }
}
