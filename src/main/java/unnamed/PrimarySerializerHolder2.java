package unnamed;

public final class PrimarySerializerHolder2 {
    public final ValueSerializer serializer() {
        return DisplaySettingDtoSerializer.INSTANCE;
    }
}
