package unnamed;

public final class DataCompanion {
    public final yl6 serializer() {
        return GiftParamDtoSerializer.INSTANCE;
    }
}
