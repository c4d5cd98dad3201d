package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared ModelSerializer instance; no new serializer is made per call.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
