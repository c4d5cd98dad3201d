package unnamed;

public final class SerializerProvider12 {
    /**
     * This always returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
