/*
 * A singleton Navigable whose navigate throws whatever StringBuilderFactory.create builds from its
 * first argument. Loading the class also runs an AdapterBuilder chain over Tag.
 */
package unnamed;

public final class ExceptionThrower7 implements Navigable {

    public static final ExceptionThrower7 INSTANCE;

    static {
        ExceptionThrower7 exceptionThrower7 = new ExceptionThrower7();
        INSTANCE = exceptionThrower7;
        // Binds Tag four times, with each bind wrapping the previous binding after its level is
        // raised to 2, then 3, then 4, and finally builds the chain.
        Class<Tag> tagClass = Tag.class;
        Object binding = AdapterBuilder.bind(tagClass, new Instantiator(1));
        binding = AdapterBuilder.withLevel(binding, 2);
        binding = AdapterBuilder.bind(tagClass, binding);
        binding = AdapterBuilder.withLevel(binding, 3);
        binding = AdapterBuilder.bind(tagClass, binding);
        binding = AdapterBuilder.withLevel(binding, 4);
        binding = AdapterBuilder.bind(tagClass, binding);
        AdapterBuilder.build(binding);
    }

    /**
     * The second argument is ignored, and the call never returns normally.
     */
    @Override
    public final void navigate(Object obj, Object obj2) {
        throw StringBuilderFactory.create(obj);
    }
}
