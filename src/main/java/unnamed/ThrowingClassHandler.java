/*
 * Navigable whose handle throws whatever StringBuilderFactory.createException builds from the
 * event. Loading the class registers a nested Option binding with AdapterBuilder.
 */
package unnamed;

public final class ThrowingClassHandler implements Navigable {

    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    static {
        // The binding is three levels deep: the innermost Option binding holds OptionFactory(1),
        // and each outer level wraps the previous one with 2, then 3.
        AdapterBuilder.register(AdapterBuilder.bindOne(Option.class, AdapterBuilder.wrapOne(AdapterBuilder.bindOne(Option.class, AdapterBuilder.wrapOne(AdapterBuilder.bindOne(Option.class, new OptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object event, Object handlerList) {
        throw StringBuilderFactory.createException(event);
    }
}
