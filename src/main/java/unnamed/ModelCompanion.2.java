package unnamed;

public final class ModelCompanion {
    /**
     * Always returns the shared ModelSerializer singleton and never a new instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
