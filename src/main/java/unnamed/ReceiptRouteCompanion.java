package unnamed;

public final class ReceiptRouteCompanion {
    /**
     * Returns the shared ServiceDtoSerializer singleton instead of creating a new instance on each
     * call.
     */
    public final ValueSerializer serializer() {
        return ServiceDtoSerializer.INSTANCE;
    }
}
