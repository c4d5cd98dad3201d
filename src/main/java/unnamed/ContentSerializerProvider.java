package unnamed;

public final class ContentSerializerProvider {
    /**
     * Always returns the same TileDtoSerializer.INSTANCE.
     */
    public final yl6 serializer() {
        return TileDtoSerializer.INSTANCE;
    }
}
