package unnamed;

public final class EntitySerializerHolder {
    /**
     * Always returns the single shared PaymentInquiryBillResponseSerializer instance.
     */
    public final ValueSerializer serializer() {
        return PaymentInquiryBillResponseSerializer.INSTANCE;
    }
}
