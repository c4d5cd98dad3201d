package unnamed;

public final class ChargeSerializers {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return ChargeResponseSerializer.INSTANCE;
    }
}
