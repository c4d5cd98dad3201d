package unnamed;

public final class SerializerHolder24 {
    /**
     * Returns the shared TopBarItemDtoSerializer instance instead of building one per call.
     */
    public final ValueSerializer serializer() {
        return TopBarItemDtoSerializer.INSTANCE;
    }
}
