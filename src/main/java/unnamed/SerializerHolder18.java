package unnamed;

public final class SerializerHolder18 {
    /**
     * Always returns the shared CardInfoResponseSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CardInfoResponseSerializer.INSTANCE;
    }
}
