package unnamed;

public final class SerializerProviderOne {

    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return MarketPriceDtoSerializer2.INSTANCE;
    }
}
