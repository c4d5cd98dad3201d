package unnamed;

public final class SerializerHolderA {
    /**
     * Always returns the single shared HolderASerializer instance.
     */
    public final yl6 serializer() {
        return HolderASerializer.INSTANCE;
    }
}
