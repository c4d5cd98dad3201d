/*
 * Singleton handler whose fail always throws the error ErrorFactory builds from the first
 * argument, ignoring the second. Class loading also builds an adapter from three nested Option
 * adapt calls and discards the result.
 */
package unnamed;

public final class ThrowingHandler7 implements Navigable {
    public static final ThrowingHandler7 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler7();
        final Class<Option> optionClass = Option.class;
        final Class<Option> optionClass2 = Option.class;
        AdapterBuilder.build(AdapterBuilder.adapt(Option.class, AdapterBuilder.nest(AdapterBuilder.adapt(optionClass2, AdapterBuilder.nest(AdapterBuilder.adapt(optionClass, new OptionSource(1)), 2)), 3)));
    }
    
    @Override
    public final void fail(final Object o, final Object o2) {
        throw ErrorFactory.create(o);
    }
}
