package unnamed;

/**
 * The holder a view model reaches the app's shared analytics tracker through (read as "tracker");
 * made with a kind number, as the other tracker holders are.
 */
public final class MapValue {
    public final int kind;

    public final Object tracker = new AnalyticsHolder().target;

    public MapValue(int kind) {
        this.kind = kind;
    }
}
