package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared ProvidedModelSerializer instance.
     */
    public final yl6 serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
