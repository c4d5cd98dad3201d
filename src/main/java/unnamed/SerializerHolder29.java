package unnamed;

public final class SerializerHolder29 {

    public final ValueSerializer serializer() {
        // Always returns the shared RecordSerializer instance; nothing is created here.
        return RecordSerializer.INSTANCE;
    }
}
