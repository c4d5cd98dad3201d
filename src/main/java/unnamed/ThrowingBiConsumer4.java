/*
 * accept never returns: it throws what StringBuilderFactory.newError builds from t and ignores u.
 * Loading the class first passes one Tag entry to AdapterBuilder.register.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements Navigable {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        final Instantiator value = new Instantiator(1);
        AdapterBuilder.register(AdapterBuilder.create(Tag.class, value));
    }

    @Override
    public final void accept(final Object t, final Object u) {
        throw StringBuilderFactory.newError(t);
    }
}
