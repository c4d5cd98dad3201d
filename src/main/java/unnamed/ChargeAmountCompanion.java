package unnamed;

public final class ChargeAmountCompanion {
    public final ValueSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ChargeAmountSerializer.INSTANCE;
    }
}
