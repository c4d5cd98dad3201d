/*
 * A singleton Navigable whose encode always throws the error that StringBuilderFactory.createError
 * builds from its first argument. Loading the class also registers one adapter that wraps
 * Tag.class with an Instantiator.
 */
package unnamed;

public final class ThrowingClassHandler2 implements Navigable {

    public static final ThrowingClassHandler2 INSTANCE;

    static {
        INSTANCE = new ThrowingClassHandler2();
        AdapterBuilder.register(AdapterBuilder.wrap(Tag.class, new Instantiator(1)));
    }

    @Override
    public final void encode(Object o1, Object o2) {
        throw StringBuilderFactory.createError(o1);
    }
}
