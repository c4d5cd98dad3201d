package unnamed;

public final class SerializerCompanion15 {

    /**
     * Always returns the shared DataSerializer instance; nothing is created here.
     */
    public final ValueSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
