package unnamed;

public final class ChargeRequestCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ChargeRequestSerializer.INSTANCE;
    }
}
