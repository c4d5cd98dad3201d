/*
 * A single shared Navigable whose handle always throws an exception built from the key it was
 * given; loading the class also builds nested Option adapters through AdapterBuilder.
 */
package unnamed;

public final class ThrowingCallback implements Navigable {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Nests the Option adapters, tagging each inner one with indices 2 to 5.
        AdapterBuilder.build(AdapterBuilder.forClass(Option.class,
                AdapterBuilder.at(AdapterBuilder.forClass(Option.class,
                        AdapterBuilder.at(AdapterBuilder.forClass(Option.class,
                                AdapterBuilder.at(AdapterBuilder.forClass(Option.class,
                                        AdapterBuilder.at(AdapterBuilder.forClass(Option.class, new OptionFactory(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * The object argument is ignored; only key reaches the exception.
     */
    @Override
    public void handle(Object key, Object object) {
        throw StringBuilderFactory.unexpected(key);
    }
}
