package unnamed;

public final class EntrySerializerProvider {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
