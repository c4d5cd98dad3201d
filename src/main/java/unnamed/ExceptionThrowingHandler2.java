/*
 * Value handler whose handle method always throws what StringBuilderFactory.create builds from the
 * value. Loading the class registers a nested chain of Option adapters.
 */
package unnamed;

public final class ExceptionThrowingHandler2 implements ValueHandler {
    public static final ExceptionThrowingHandler2 INSTANCE = new ExceptionThrowingHandler2();

    // Builds and registers the nested option adapter chain when the class loads.
    static {
        Class<Option> firstClass = Option.class;
        Class<Option> secondClass = Option.class;
        Class<Option> thirdClass = Option.class;
        // Built inside out: an Option adapter around OptionFactory(1), then three more Option
        // layers, each wrapped with order 2, 3 and 4. The outermost result is registered.
        AdapterBuilder.register(AdapterBuilder.attach(Option.class, AdapterBuilder.withOrder(AdapterBuilder.attach(thirdClass, AdapterBuilder.withOrder(AdapterBuilder.attach(secondClass, AdapterBuilder.withOrder(AdapterBuilder.attach(firstClass, new OptionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        // The extra argument is ignored, and every call ends in a throw.
        throw StringBuilderFactory.create(value);
    }
}
