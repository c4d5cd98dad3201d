package unnamed;

public final class CouponSerializerCompanion {

    /**
     * Returns the single EditPlateParamSerializer.INSTANCE on every call.
     */
    public final ValueSerializer serializer() {
        return EditPlateParamSerializer.INSTANCE;
    }
}
