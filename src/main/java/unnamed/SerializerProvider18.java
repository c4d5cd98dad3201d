package unnamed;

public final class SerializerProvider18 {
    public final ValueSerializer serializer() {
        // Always returns the shared SerializerObject instance; nothing is created per call.
        return SerializerObject.INSTANCE;
    }
}
