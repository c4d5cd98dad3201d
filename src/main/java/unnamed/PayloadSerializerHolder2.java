package unnamed;

public final class PayloadSerializerHolder2 {
    /**
     * Returns the shared PayloadSerializer instance instead of creating one.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
