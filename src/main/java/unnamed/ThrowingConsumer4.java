/*
 * Singleton consumer that always throws; loading the class registers nested Option adapters.
 */
package unnamed;

public final class ThrowingConsumer4 implements Navigable {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        // Runs once, on first class load; wrap indices go 2 to 5 from the inside out, and the
        // outermost forClass is registered unwrapped.
        AdapterBuilder.register(AdapterBuilder.forClass(Option.class, AdapterBuilder.wrap(AdapterBuilder.forClass(Option.class, AdapterBuilder.wrap(AdapterBuilder.forClass(Option.class, AdapterBuilder.wrap(AdapterBuilder.forClass(Option.class, AdapterBuilder.wrap(AdapterBuilder.forClass(Option.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Navigable
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.exceptionFor(obj);
    }
}
