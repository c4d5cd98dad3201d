/*
 * Creates two shared Handler2 instances, from CompositionDefaultsFactory codes 20 and 21, and one
 * ValueCache, all built once when the class loads.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final Handler2 defaultSpring;
    public static final Handler2 fastSpring;
    public static final ValueCache specCache;

    static {
        CompositionDefaultsFactory factory = new CompositionDefaultsFactory(20);
        defaultSpring = new Handler2(factory);
        CompositionDefaultsFactory factory2 = new CompositionDefaultsFactory(21);
        fastSpring = new Handler2(factory2);
        specCache = new ValueCache();
    }
}
