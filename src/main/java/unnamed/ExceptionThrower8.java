/*
 * Singleton Navigable whose navigate throws what StringBuilderFactory.unsupported builds from the
 * input. Loading the class passes a chain over Tag.class, Instantiator(1) and count 2 to
 * AdapterBuilder.register.
 */
package unnamed;

/**
 * Handler whose callback always throws.
 */
public final class ExceptionThrower8 implements Navigable {
    public static final ExceptionThrower8 INSTANCE = new ExceptionThrower8();

    static {
        Instantiator instantiator = new Instantiator(1);
        AdapterBuilder.register(
                AdapterBuilder.addType(Tag.class, AdapterBuilder.setCount(AdapterBuilder.addType(Tag.class, instantiator), 2))
        );
    }


    @Override
    public final void navigate(Object input, Object context) {
        throw StringBuilderFactory.unsupported(input);
    }
}
