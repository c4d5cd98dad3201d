package unnamed;

public final class SerializerHolder13 {
    /**
     * Always returns the single shared HolderTypeSerializer instance.
     */
    public final ValueSerializer serializer() {
        return HolderTypeSerializer.INSTANCE;
    }
}
