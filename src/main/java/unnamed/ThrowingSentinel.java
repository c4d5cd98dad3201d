/*
 * A shared Navigable singleton whose fail always throws the exception that
 * StringBuilderFactory.unsupported builds from the type argument.
 */
package unnamed;

public final class ThrowingSentinel implements Navigable {
    public static final ThrowingSentinel INSTANCE = new ThrowingSentinel();

    static {
        Class<Option> innerClass = Option.class;
        Class<Option> middleClass = Option.class;
        Class<Option> outerClass = Option.class;
        // Runs once at class load: AdapterSeed(1) is wrapped in Option adapters with indices 2, 3
        // and 4, and the result is then registered.
        AdapterBuilder.register(AdapterBuilder.forClass(Option.class, AdapterBuilder.withIndex(AdapterBuilder.forClass(
                outerClass, AdapterBuilder.withIndex(AdapterBuilder.forClass(middleClass, AdapterBuilder.withIndex(
                        AdapterBuilder.forClass(innerClass, new AdapterSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void fail(Object type, Object errors) {
        throw StringBuilderFactory.unsupported(type);
    }
}
