/*
 * Singleton Navigable whose accept always throws the exception that
 * StringBuilderFactory.newException builds from its first argument. Loading the class also
 * registers, via AdapterBuilder, a Tag adapter that wraps an Instantiator, is limited to 2 and is
 * wrapped again.
 */
package unnamed;

public final class ThrowingConsumer2 implements Navigable {
    public static final ThrowingConsumer2 INSTANCE;

    static {
        final ThrowingConsumer2 throwingConsumer2 = new ThrowingConsumer2();
        INSTANCE = throwingConsumer2;
        Class<Tag> cls = Tag.class;
        AdapterBuilder.register(
                AdapterBuilder.wrap(
                        cls,
                        AdapterBuilder.limit(
                                AdapterBuilder.wrap(cls, new Instantiator(1)),
                                2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.newException(obj);
    }
}
