/*
 * Registers adapters for Tag at class load through nested AdapterBuilder calls. As a Navigable,
 * its accept always throws the exception StringBuilderFactory builds from the target.
 */
package unnamed;

public final class ThrowingConsumer9 implements Navigable {
    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    static {
        final Class<Tag> type1 = Tag.class;
        final Class<Tag> type = Tag.class;
        final Instantiator instantiator = new Instantiator(1);
        AdapterBuilder.build(AdapterBuilder.add(Tag.class, AdapterBuilder.withLevel(AdapterBuilder.add(type, AdapterBuilder.withLevel(AdapterBuilder.add(type1, instantiator), 2)), 3)));
    }

    @Override
    public final void accept(final Object target, final Object argument) {
        // The argument is never read.
        throw StringBuilderFactory.createException(target);
    }
}
