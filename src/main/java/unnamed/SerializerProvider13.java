package unnamed;

public final class SerializerProvider13 {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return SerializerProvider13Serializer.INSTANCE;
    }
}
