package unnamed;

public final class ConfigCompanion {
    public final yl6 serializer() {
        return CreateSupportMessageRequestSerializer.INSTANCE;
    }
}
