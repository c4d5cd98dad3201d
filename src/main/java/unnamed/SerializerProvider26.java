package unnamed;

public final class SerializerProvider26 {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
