package unnamed;

public final class SerializerProvider11 {
    /**
     * Always returns the shared BillSelectionRouteSerializer instance.
     */
    public final ValueSerializer serializer() {
        return BillSelectionRouteSerializer.INSTANCE;
    }
}
