package unnamed;

public final class BoundingBoxSerializers {
    /**
     * Always returns the shared BoundingBoxSerializer instance.
     */
    public final ValueSerializer serializer() {
        return BoundingBoxSerializer.INSTANCE;
    }
}
