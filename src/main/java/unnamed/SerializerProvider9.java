package unnamed;

public final class SerializerProvider9 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return SerializerProvider9Serializer.INSTANCE;
    }
}
