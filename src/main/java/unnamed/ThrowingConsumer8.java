/*
 * Singleton Navigable whose apply never returns normally: it throws whatever
 * StringBuilderFactory.unsupported builds from the first argument. Loading the class also
 * registers an AdapterBuilder binding for Tag.
 */
package unnamed;

public final class ThrowingConsumer8 implements Navigable {
    public static final ThrowingConsumer8 INSTANCE;

    static {
        ThrowingConsumer8 throwingConsumer8 = new ThrowingConsumer8();
        INSTANCE = throwingConsumer8;
        Class<Tag> tagClass = Tag.class;
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.withFlags(AdapterBuilder.bind(tagClass, new Instantiator(1)), 2)));
    }

    @Override // unnamed.Navigable
    public final void apply(Object obj, Object obj2) {
        throw StringBuilderFactory.unsupported(obj);
    }
}
