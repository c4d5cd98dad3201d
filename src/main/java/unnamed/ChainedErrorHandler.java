/*
 * Singleton Navigable whose handle always throws, turning its first argument into a Throwable via
 * StringBuilderFactory; loading the class first runs an AdapterBuilder chain over BoundType.
 */
package unnamed;
import com.google.common.collect.BoundType;

public final class ChainedErrorHandler implements Navigable {
    public static final ChainedErrorHandler INSTANCE = new ChainedErrorHandler();

    // Builds the nested binding chain once, at class load
    static {
        Class<BoundType> first = BoundType.class;
        Class<BoundType> second = BoundType.class;
        Class<BoundType> third = BoundType.class;
        Class<BoundType> fourth = BoundType.class;
        // Five binds of BoundType, each nested around the previous one at levels 2 through 5,
        // starting from RootAdapter(1).
        AdapterBuilder.finish(AdapterBuilder.bind(BoundType.class,
                AdapterBuilder.nest(AdapterBuilder.bind(fourth, AdapterBuilder.nest(AdapterBuilder.bind(third, AdapterBuilder.nest(AdapterBuilder.bind(second, AdapterBuilder.nest(AdapterBuilder.bind(first, new RootAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument plays no part, and no call returns normally.
        throw StringBuilderFactory.toThrowable(obj);
    }
}
