package unnamed;

public final class ItemSerializerProvider {
    public final ValueSerializer serializer() {
        return MissionDtoSerializer.INSTANCE;
    }
}
