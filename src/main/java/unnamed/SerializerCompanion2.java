package unnamed;

public final class SerializerCompanion2 {
    /**
     * Every call returns the same shared CompanionValueSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return CompanionValueSerializer.INSTANCE;
    }
}
