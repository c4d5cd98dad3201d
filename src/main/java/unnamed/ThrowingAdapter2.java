/*
 * Singleton Navigable whose accept always throws, turning its first argument into a throwable.
 * Loading the class also registers nested Option bindings with AdapterBuilder, five levels deep.
 */
package unnamed;

public final class ThrowingAdapter2 implements Navigable {
    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        // Nested bindings for Option, each level wrapped with its own index
        AdapterBuilder.register(AdapterBuilder.bind(Option.class,
                AdapterBuilder.wrap(AdapterBuilder.bind(Option.class,
                        AdapterBuilder.wrap(AdapterBuilder.bind(Option.class,
                                AdapterBuilder.wrap(AdapterBuilder.bind(Option.class,
                                        AdapterBuilder.wrap(AdapterBuilder.bind(Option.class, new ConstantBinding(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object value, Object other) {
        // The second argument is ignored, and the method never returns normally.
        throw StringBuilderFactory.toThrowable(value);
    }
}
