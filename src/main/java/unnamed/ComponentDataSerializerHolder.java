package unnamed;

public final class ComponentDataSerializerHolder {
    public final ValueSerializer serializer() {
        return HolderValueSerializer.INSTANCE;
    }
}
