/*
 * Navigable singleton whose navigate always throws the exception built from x, ignoring y. The
 * static block registers Tag.class four times, wrapping the registrations with levels 2, 3 and 4,
 * then builds.
 */
package unnamed;

public final class ThrowingSink implements Navigable {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        AdapterBuilder.build(AdapterBuilder.register(Tag.class, AdapterBuilder.withLevel(AdapterBuilder.register(Tag.class, AdapterBuilder.withLevel(AdapterBuilder.register(Tag.class, AdapterBuilder.withLevel(AdapterBuilder.register(Tag.class, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void navigate(Object x, Object y) {
        throw StringBuilderFactory.exceptionFor(x);
    }
}
