package unnamed;

public final class SerializerProvider32 {
    /**
     * Always returns the same shared instance, so nothing is created per call.
     */
    public final yl6 serializer() {
        return SerializerProvider32Serializer.INSTANCE;
    }
}
