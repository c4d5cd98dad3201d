package unnamed;

public final class PaymentSerializerProvider2 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ScoreLevelDtoSerializer.INSTANCE;
    }
}
