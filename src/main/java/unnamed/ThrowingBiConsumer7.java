/*
 * Singleton Navigable whose accept always throws the exception StringBuilderFactory.failure builds
 * from the first argument; the second is ignored. Loading the class registers a nested Option
 * adapter chain once.
 */
package unnamed;

public final class ThrowingBiConsumer7 implements Navigable {
    public static final ThrowingBiConsumer7 INSTANCE = new ThrowingBiConsumer7();

    static {
        // Runs once at class load, registering three bound Option layers with slots 2 and 3 around
        // a cgd(1).
        AdapterBuilder.register(AdapterBuilder.bind(Option.class, AdapterBuilder.withSlot(
                AdapterBuilder.bind(Option.class, AdapterBuilder.withSlot(
                        AdapterBuilder.bind(Option.class, new cgd(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object param1, Object param2) {
        throw StringBuilderFactory.failure(param1);
    }
}
