/*
 * A singleton Navigable whose handle always throws an exception built from its first argument.
 * When the class loads, its static block registers a wrapped adapter for Option with arity 2.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements Navigable {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    static {
        Class<Option> optionClass = Option.class;
        AdapterBuilder.register(AdapterBuilder.wrap(Option.class, AdapterBuilder.withArity(AdapterBuilder.wrap(optionClass, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw StringBuilderFactory.unsupported(o);
    }
}
