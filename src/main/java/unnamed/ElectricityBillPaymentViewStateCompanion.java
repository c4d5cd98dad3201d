package unnamed;

public final class ElectricityBillPaymentViewStateCompanion {
    public final yl6 serializer() {
        return PaymentInquiryStateSerializer.INSTANCE;
    }
}
