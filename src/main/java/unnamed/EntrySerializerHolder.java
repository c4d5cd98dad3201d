package unnamed;

public final class EntrySerializerHolder {
    /**
     * Always returns the shared EntrySerializer instance rather than a new one.
     */
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
