package unnamed;

public final class SerializerHolder5 {
    /**
     * Every call returns the same shared HeldTypeSerializer instance.
     */
    public final ValueSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
