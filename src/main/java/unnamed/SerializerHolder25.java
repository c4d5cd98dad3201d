package unnamed;

public final class SerializerHolder25 {
    /**
     * Returns the shared ModelSerializer instance; no new serializer is created.
     */
    public final yl6 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
