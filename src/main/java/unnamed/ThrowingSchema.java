/*
 * Singleton whose fail always throws the failure built from its first argument. Its static
 * initializer also installs an adapter binding for Tag.
 */
package unnamed;

public final class ThrowingSchema
implements Navigable {
    public static final ThrowingSchema INSTANCE;

    static {
        INSTANCE = new ThrowingSchema();
        AdapterBuilder.install(AdapterBuilder.bind(Tag.class, AdapterBuilder.withMode(AdapterBuilder.bind(Tag.class, new Instantiator(1)), 2)));
    }

    @Override
    public final void fail(Object object, Object object2) {
        throw StringBuilderFactory.failure(object);
    }
}
