/*
 * Singleton Navigable whose navigate always throws the exception that StringBuilderFactory builds
 * from the first argument.
 */
package unnamed;

public final class ThrowingConsumer10 implements Navigable {
    public static final ThrowingConsumer10 INSTANCE = new ThrowingConsumer10();

    static {
        // Runs once at class initialization, after INSTANCE is created, and its result is not
        // stored.
        AdapterBuilder.build(AdapterBuilder.bind(Option.class, AdapterBuilder.bindOption(AdapterBuilder.bind(Option.class, new OptionFactory(1)), 2)));
    }

    @Override
    public final void navigate(Object o, Object obj) {
        throw StringBuilderFactory.newException(o);
    }
}
