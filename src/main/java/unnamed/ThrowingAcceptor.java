/*
 * accept always throws an exception built from its first argument. Loading the class registers Tag
 * with AdapterBuilder, starting from Instantiator(1) with mode 2 applied, and then builds the
 * chain.
 */
package unnamed;

public final class ThrowingAcceptor implements Navigable
{
    public static final ThrowingAcceptor INSTANCE;
    
    @Override
    public final void accept(final Object o, final Object o2) {
        throw StringBuilderFactory.create(o);
    }
    
    static {
        INSTANCE = new ThrowingAcceptor();
        final Class<Tag> clazz = Tag.class;
        AdapterBuilder.build(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, new Instantiator(1)), 2)));
    }
}
