package unnamed;

public final class ForceUpdateRouteCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return ForceUpdateRouteSerializer.INSTANCE;
    }
}
