package unnamed;

public final class SerializerProvider25 {
    /**
     * Always returns the same shared ProvidedSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
