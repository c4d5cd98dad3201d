/*
 * Stateless singleton Navigable whose accept never completes normally: it always throws the
 * exception that StringBuilderFactory.unexpectedCall builds from the first argument.
 */
package unnamed;

public final class ThrowingBiConsumer8 implements Navigable {
    public static final ThrowingBiConsumer8 INSTANCE = new ThrowingBiConsumer8();

    @Override
    public final void accept(final Object o, final Object o2) {
        throw StringBuilderFactory.unexpectedCall(o);
    }

    static {
        final Class<Option> optionClass = Option.class;
        AdapterBuilder.build(AdapterBuilder.of(Option.class, AdapterBuilder.withCount(AdapterBuilder.of(optionClass, new OptionMapper(1)), 2)));
    }
}
