package unnamed;

public final class ModelCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final yl6 serializer() {
        return WalletGiftSendRouteSerializer.INSTANCE;
    }
}
