/*
 * Registers a Tag adapter once, when the class loads, and exposes a singleton whose navigate
 * always throws the exception that StringBuilderFactory.createException builds from the value.
 */
package unnamed;

public final class ThrowingSerializer3 implements Navigable {
    public static final ThrowingSerializer3 INSTANCE = new ThrowingSerializer3();

    static {
        AdapterBuilder.register(
                AdapterBuilder.bind(
                        Tag.class,
                        AdapterBuilder.limit(
                                AdapterBuilder.bind(Tag.class, new Instantiator(1)),
                                2)));
    }

    @Override
    public void navigate(Object value, Object output) {
        throw StringBuilderFactory.createException(value);
    }
}
