package unnamed;

public final class MerchantInfoItemDtoCompanion {
    public final yl6 serializer() {
        return MerchantInfoItemDtoSerializer.INSTANCE;
    }
}
