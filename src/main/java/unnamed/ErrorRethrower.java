/*
 * Navigable singleton whose accept always throws the exception built from its first argument;
 * loading the class also registers an adapter for Tag.
 */
package unnamed;

public final class ErrorRethrower implements Navigable {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        AdapterBuilder.register(AdapterBuilder.forType(Tag.class, new Instantiator(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw StringBuilderFactory.createException(value);
    }
}
