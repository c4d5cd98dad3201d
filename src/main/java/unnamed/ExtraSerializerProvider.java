package unnamed;

public final class ExtraSerializerProvider {
    public final ValueSerializer serializer() {
        // Always returns the shared ExtraSerializer instance; nothing is created per call.
        return ExtraSerializer.INSTANCE;
    }
}
