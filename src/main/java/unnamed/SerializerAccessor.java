package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the shared ModelSerializer.INSTANCE, never a new serializer.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
