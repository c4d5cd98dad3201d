package unnamed;

public final class ServiceRouteCompanion {
    /**
     * Returns the shared ReOrderDestinationCardsParamSerializer singleton instead of creating a
     * new instance on each call.
     */
    public final ValueSerializer serializer() {
        return ReOrderDestinationCardsParamSerializer.INSTANCE;
    }
}
