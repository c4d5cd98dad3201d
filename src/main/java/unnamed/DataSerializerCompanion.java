package unnamed;

public final class DataSerializerCompanion {
    /**
     * Returns the same shared InsurancePaymentRouteSerializer instance on every call.
     */
    public final yl6 serializer() {
        return InsurancePaymentRouteSerializer.instance;
    }
}
