package unnamed;

public final class SerializerHolder21 {
    /**
     * Always returns the same shared serializer object, never a new one.
     */
    public final ValueSerializer serializer() {
        return GetGiftPackageDataSerializer.INSTANCE;
    }
}
