/*
 * Stateless singleton implementing Navigable whose set always throws the exception that
 * StringBuilderFactory.unexpected builds from its first argument. Loading the class registers a
 * chain of seven nested Option adapters, indexed 2 to 7 from the innermost outward.
 */
package unnamed;

public final class ThrowingSetter implements Navigable {

    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        AdapterBuilder.register(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, AdapterBuilder.indexed(AdapterBuilder.chain(Option.class, new BuilderSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void set(Object obj, Object obj1) {
        throw StringBuilderFactory.unexpected(obj);
    }
}
