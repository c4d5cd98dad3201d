package unnamed;

public final class SerializerProvider15 {
    /**
     * Every call returns the same shared serializer.
     */
    public final ValueSerializer serializer() {
        return Provider15Serializer.INSTANCE;
    }
}
