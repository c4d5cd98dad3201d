package p9;

import unnamed.AnalyticsHolder;

/**
 * The holder the verification-code view models reach the app's shared analytics tracker through
 * (read as "target"); made with the seed 12 like ids.IdSeed.
 */
public final class IdSeed {
    public final int seed;
    public final Object target = new AnalyticsHolder().target;

    public IdSeed(int seed) {
        this.seed = seed;
    }
}
