package unnamed;

public final class SettingsItemCompanion {

    /**
     * Always returns the shared CarServicesPaymentRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return CarServicesPaymentRouteSerializer.INSTANCE;
    }

}
