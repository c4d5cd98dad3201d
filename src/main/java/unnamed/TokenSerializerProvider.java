package unnamed;

public final class TokenSerializerProvider {
    public final ValueSerializer serializer() {
        return ServerErrorSerializer.INSTANCE;
    }
}
