package unnamed;

public final class DiscountCouponCreateDtoCompanion {
    /**
     * Returns the shared serializer singleton; no instance is created per call.
     */
    public final ValueSerializer serializer() {
        return DiscountCouponCreateDtoSerializer.INSTANCE;
    }
}
