/*
 * Singleton Navigable whose accept always throws, using the exception built from its first
 * argument. Loading the class registers an Instantiator binding for Tag.
 */
package unnamed;

public final class ThrowingConsumer implements Navigable {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, new Instantiator(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.toException(obj);
    }
}
