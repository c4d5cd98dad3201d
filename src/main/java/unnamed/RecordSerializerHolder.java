package unnamed;

public final class RecordSerializerHolder {
    /**
     * Always returns the shared RecordSerializer instance rather than a new one.
     */
    public final ValueSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
