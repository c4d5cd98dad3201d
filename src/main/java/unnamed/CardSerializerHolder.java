package unnamed;

/**
 * Returns the shared serializer singleton and allocates nothing per call.
 */
public final class CardSerializerHolder {
    public final ValueSerializer serializer() {
        return InteractionDetailRoutSerializer.INSTANCE;
    }
}
