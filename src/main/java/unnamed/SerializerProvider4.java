package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared SerializerSingletons instance.
     */
    public final ValueSerializer serializer() {
        return SerializerSingletons.INSTANCE;
    }
}
