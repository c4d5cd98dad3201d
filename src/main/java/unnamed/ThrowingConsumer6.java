/*
 * Supplies a Navigable singleton whose navigate always throws, and its class initializer registers
 * an Instantiator binding for Tag.
 */
package unnamed;

public final class ThrowingConsumer6 implements Navigable {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    @Override
    public final void navigate(Object result, Object context) {
        // The exception comes from StringBuilderFactory.unsupported, built from result, and
        // context is not used.
        throw StringBuilderFactory.unsupported(result);
    }

    static {
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, new Instantiator(1)));
    }
}
