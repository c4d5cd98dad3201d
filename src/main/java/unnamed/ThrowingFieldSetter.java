/*
 * Navigable singleton whose set always throws the exception built by
 * StringBuilderFactory.createException for the receiver.
 */
package unnamed;

public final class ThrowingFieldSetter implements Navigable {
    public static final ThrowingFieldSetter INSTANCE;

    static {
        INSTANCE = new ThrowingFieldSetter();
        // Registers an adapter that binds Tag.class three times, nested around LiteralDelegate(1)
        // with indexes 2 and 3.
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.bind(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.bind(Tag.class, new LiteralDelegate(1)), 2)), 3)));
    }

    @Override
    public void set(Object receiver, Object value) {
        throw StringBuilderFactory.createException(receiver);
    }
}
