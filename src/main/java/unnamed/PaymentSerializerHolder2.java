package unnamed;

public final class PaymentSerializerHolder2 {
    /**
     * Returns the shared singleton on every call.
     */
    public final ValueSerializer serializer() {
        return CardOwnerDtoSerializer.INSTANCE;
    }
}
