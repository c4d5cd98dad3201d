package unnamed;

public final class TileSerializerHolder {

    /**
     * Always returns the shared TileSerializer instance.
     */
    public final ValueSerializer serializer() {
        return TileSerializer.INSTANCE;
    }
}
