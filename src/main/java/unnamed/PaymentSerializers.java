package unnamed;

public final class PaymentSerializers {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return PaymentResponseSerializer.INSTANCE;
    }
}
