package unnamed;

public final class SerializerHolder9 {

    public final ValueSerializer serializer() {
        return AdDtoSerializer.INSTANCE;
    }
}
