package unnamed;

public final class SerializerProvider24 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return HomeQuickTileDtoSerializer.INSTANCE;
    }
}
