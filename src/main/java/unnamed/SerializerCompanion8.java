package unnamed;

public final class SerializerCompanion8 {
    /**
     * Every call returns the same ChargeParamSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return ChargeParamSerializer.INSTANCE;
    }
}
