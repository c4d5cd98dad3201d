package unnamed;

public final class ConfigSerializerHolder2 {
    /**
     * Returns the shared ConfigSerializer instance instead of creating one.
     */
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
