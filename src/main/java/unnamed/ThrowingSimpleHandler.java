/*
 * Navigable whose handle throws the exception built from the event; loading the class registers a
 * Tag binding to Instantiator(1).
 */
package unnamed;

public final class ThrowingSimpleHandler implements Navigable {

    public static final ThrowingSimpleHandler INSTANCE = new ThrowingSimpleHandler();

    static {
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, new Instantiator(1)));
    }

    @Override
    public final void handle(Object event, Object handlerList) {
        throw StringBuilderFactory.createException(event);
    }
}
