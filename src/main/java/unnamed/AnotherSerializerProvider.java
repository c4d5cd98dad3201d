package unnamed;

public final class AnotherSerializerProvider {
    public final ValueSerializer serializer() {
        return AnotherValueSerializer.INSTANCE;
    }
}
