package unnamed;

public final class ModelSerializerHolder {
    /**
     * Returns the shared ModelSerializer instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
