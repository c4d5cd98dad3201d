package unnamed;

public final class GeneratedTypeSerializerProvider {
    /**
     * Returns the same shared serializer on every call.
     */
    public final ValueSerializer serializer() {
        return GeneratedTypeSerializer.INSTANCE;
    }
}
