package unnamed;

public final class ChargeHomeDataCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ChargeHomeDataSerializer.INSTANCE;
    }
}
