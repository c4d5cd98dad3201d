package unnamed;

public final class SerializerHolderB {
    /**
     * Always returns the single shared HolderBSerializer instance.
     */
    public final yl6 serializer() {
        return HolderBSerializer.INSTANCE;
    }
}
