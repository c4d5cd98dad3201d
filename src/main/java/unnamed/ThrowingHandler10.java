/*
 * Singleton Navigable whose accept always throws the exception that
 * StringBuilderFactory.unsupported builds from its first argument. Loading the class also
 * registers a Tag adapter nested from four forType calls, with tags 2, 3 and 4, around
 * Instantiator(1).
 */
package unnamed;

public final class ThrowingHandler10 implements Navigable
{
    public static final ThrowingHandler10 instance;

    static {
        instance = new ThrowingHandler10();
        final Class<Tag> clazz = Tag.class;
        AdapterBuilder.register(AdapterBuilder.forType(Tag.class, AdapterBuilder.withTag(AdapterBuilder.forType(clazz, AdapterBuilder.withTag(AdapterBuilder.forType(clazz, AdapterBuilder.withTag(AdapterBuilder.forType(clazz, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw StringBuilderFactory.unsupported(o);
    }
}
