package unnamed;

public final class ServiceSerializerCompanion {
    /**
     * Returns the shared MarketPriceDtoSerializer singleton. No new serializer is built per call.
     */
    public final ValueSerializer serializer() {
        return MarketPriceDtoSerializer.INSTANCE;
    }
}
