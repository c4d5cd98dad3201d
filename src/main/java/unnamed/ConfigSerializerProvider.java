package unnamed;

public final class ConfigSerializerProvider {
    public final ValueSerializer serializer() {
        return BankFacilityServiceDtoSerializer.INSTANCE;
    }
}
