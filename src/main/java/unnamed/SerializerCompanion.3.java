package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
