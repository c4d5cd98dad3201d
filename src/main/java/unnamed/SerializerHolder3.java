package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared instance; no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
