/*
 * Singleton Navigable whose invoke always throws the exception that StringBuilderFactory.create
 * builds from obj. When the class is loaded, the static block registers three nested Tag bindings
 * with AdapterBuilder.
 */
package unnamed;

public final class ThrowingCallback2 implements Navigable {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        AdapterBuilder.register(
            AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, new Instantiator(1)), 2)), 3))
        );
    }

    @Override
    public final void invoke(Object obj, Object callback) {
        throw StringBuilderFactory.create(obj);
    }
}
