package unnamed;

public final class SerializerProvider23 {
    public final ValueSerializer serializer() {
        return ProviderSerializer.instance;
    }
}
