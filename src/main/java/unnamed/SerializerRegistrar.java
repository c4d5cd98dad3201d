/*
 * Singleton Navigable. Class load runs a one-time AdapterBuilder chain that binds Tag.class three
 * times around an Instantiator, and reject always throws.
 */
package unnamed;

public final class SerializerRegistrar implements Navigable {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        AdapterBuilder.build(
                AdapterBuilder.bind(Tag.class,
                AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class,
                        AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object intent, Object destination) {
        // Never returns normally: the exception thrown is built from intent alone.
        throw StringBuilderFactory.createException(intent);
    }
}
