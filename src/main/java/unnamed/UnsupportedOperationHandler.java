/*
 * Navigable whose handle throws the exception built from the event. Loading the class registers a
 * Tag binding nested five levels deep, wrapped with 2 through 5 around Instantiator(1).
 */
package unnamed;

public final class UnsupportedOperationHandler implements Navigable {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(Tag.class, new Instantiator(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object event, Object handlerList) {
        // handle never returns normally, so callers must expect an exception for every event.
        throw StringBuilderFactory.createException(event);
    }
}
