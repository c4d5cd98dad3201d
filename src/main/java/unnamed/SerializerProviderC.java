package unnamed;

public final class SerializerProviderC {
    /**
     * Every call returns the same static serializer instance, never a new one.
     */
    public final yl6 serializer() {
        return ChargeConfirmRouteSerializer.INSTANCE;
    }
}
