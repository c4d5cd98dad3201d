/*
 * Provides a Navigable singleton whose handle always throws the exception
 * StringBuilderFactory.unexpected builds from the first argument. Its static block also registers
 * an adapter chain through GeneratedAdapter.
 */
package unnamed;
import androidx.lifecycle.GeneratedAdapter;

public final class ThrowingHandler2 implements Navigable
{
    public static final ThrowingHandler2 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler2();
        GeneratedAdapter.register(GeneratedAdapter.bind(Tag.class, GeneratedAdapter.withIndex(GeneratedAdapter.bind(Tag.class, GeneratedAdapter.withIndex(GeneratedAdapter.bind(Tag.class, new Instantiator(1)), 2)), 3)));
    }
    
    @Override
    public final void handle(final Object first, final Object second) {
        // The second argument is ignored.
        throw StringBuilderFactory.unexpected(first);
    }
}
