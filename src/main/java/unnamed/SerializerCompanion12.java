package unnamed;

public final class SerializerCompanion12 {
    public final ValueSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SerializerHolder.INSTANCE;
    }
}
