package unnamed;

public final class SerializersCompanion {
    /**
     * Always returns the shared BasePaymentDataSerializer instance.
     */
    public final ValueSerializer serializer() {
        return BasePaymentDataSerializer.INSTANCE;
    }
}
