package unnamed;

public final class SecondarySerializerHolder2 {
    public final ValueSerializer serializer() {
        return HomeQuickTileListDtoSerializer.INSTANCE;
    }
}
