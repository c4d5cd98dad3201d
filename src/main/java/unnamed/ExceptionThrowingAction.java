/*
 * Singleton Navigable whose navigate never returns normally. Loading the class registers one
 * nested adapter.
 */
package unnamed;

public final class ExceptionThrowingAction implements Navigable {
    public static final ExceptionThrowingAction INSTANCE = new ExceptionThrowingAction();

    static {
        // Runs once at class load. It registers six option layers over TaggedValue around
        // ValueProvider(1), with indexed wrappers numbered 2 to 6 from the inside out.
        AdapterBuilder.register(AdapterBuilder.option(TaggedValue.class,
                AdapterBuilder.indexed(AdapterBuilder.option(TaggedValue.class,
                AdapterBuilder.indexed(AdapterBuilder.option(TaggedValue.class,
                AdapterBuilder.indexed(AdapterBuilder.option(TaggedValue.class,
                AdapterBuilder.indexed(AdapterBuilder.option(TaggedValue.class,
                AdapterBuilder.indexed(AdapterBuilder.option(TaggedValue.class, new ValueProvider(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void navigate(Object value, Object target) {
        // Throws whatever StringBuilderFactory.error builds from value. target is ignored.
        throw StringBuilderFactory.error(value);
    }
}
