package ids;

/**
 * The seed value the view models create their holder with (always 12 in the callers); holds it
 * and nothing else.
 */
public final class IdSeed {
    public final int seed;

    public IdSeed(int seed) {
        this.seed = seed;
    }

    /**
     * The app's shared analytics tracker, which the view models reach through this holder
     * (read as "value" and cast to the tracker).
     */
    public final Object value = new unnamed.AnalyticsHolder().target;
}
