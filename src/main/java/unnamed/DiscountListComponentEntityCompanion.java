package unnamed;

public final class DiscountListComponentEntityCompanion {
    /**
     * Returns the shared serializer instance instead of creating one per call.
     */
    public final yl6 serializer() {
        return DiscountListComponentEntitySerializer.INSTANCE;
    }
}
