/*
 * Singleton Navigable whose accept always throws the exception built by
 * StringBuilderFactory.unexpectedValue from its first argument. The static block resolves a type
 * description based on Option when the class loads.
 */
package unnamed;

public final class UnsupportedActionHandler implements Navigable {

    public static final UnsupportedActionHandler INSTANCE = new UnsupportedActionHandler();

    static {
        Class<Option> optionClass = Option.class;
        TypeResolver.resolve(TypeResolver.of(Option.class,
                TypeResolver.withMode(TypeResolver.of(optionClass, new TypeArgumentLambda(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.unexpectedValue(obj);
    }
}
