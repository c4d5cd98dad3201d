package unnamed;

public final class SettingsSerializerProvider {
    public final ValueSerializer serializer() {
        return CarServicesHomeRouteSerializer.INSTANCE;
    }
}
