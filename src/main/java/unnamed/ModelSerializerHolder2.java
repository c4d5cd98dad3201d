package unnamed;

public final class ModelSerializerHolder2 {
    /**
     * Returns the shared PaymentMethodWalletChargePaymentSerializer instance, not a new serializer
     * per call.
     */
    public final ValueSerializer serializer() {
        return PaymentMethodWalletChargePaymentSerializer.INSTANCE;
    }
}
