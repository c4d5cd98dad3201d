package unnamed;

/**
 * Returns the shared serializer singleton and allocates nothing per call.
 */
public final class SerializerHolder7 {
    public final ValueSerializer serializer() {
        return BuyChargeParamModelSerializer.INSTANCE;
    }
}
