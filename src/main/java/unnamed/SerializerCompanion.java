package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared TopUpPriceParamSerializer instance rather than building one.
     */
    public final ValueSerializer serializer() {
        return TopUpPriceParamSerializer.INSTANCE;
    }
}
