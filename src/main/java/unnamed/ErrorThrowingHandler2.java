/*
 * Singleton Navigable whose handle always throws the Throwable StringBuilderFactory makes from its
 * first argument.
 */
package unnamed;
import com.google.common.collect.BoundType;

public final class ErrorThrowingHandler2 implements Navigable {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    // Builds the nested binding chain once, at class load
    static {
        Class<BoundType> first = BoundType.class;
        // Two binds of BoundType: the inner one around RootAdapter(1), nested at level 2.
        AdapterBuilder.finish(AdapterBuilder.bind(BoundType.class, AdapterBuilder.nest(AdapterBuilder.bind(first, new RootAdapter(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringBuilderFactory.toThrowable(obj);
    }
}
