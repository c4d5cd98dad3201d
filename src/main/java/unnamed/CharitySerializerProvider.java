package unnamed;

public final class CharitySerializerProvider {
    /**
     * Returns the same shared serializer on every call.
     */
    public final ValueSerializer serializer() {
        return WalletParamDtoSerializer.INSTANCE;
    }
}
