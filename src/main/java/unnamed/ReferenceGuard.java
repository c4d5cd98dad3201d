/*
 * accept always throws an exception built from its first argument. Loading the class also
 * registers Tag with AdapterBuilder, starting from Instantiator(1) and applying modes 2 to 6 in
 * turn, and then builds the chain.
 */
package unnamed;

public final class ReferenceGuard implements Navigable
{
    public static final ReferenceGuard INSTANCE;
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // The second argument is ignored, and this method never returns normally.
        throw StringBuilderFactory.create(o);
    }
    
    static {
        INSTANCE = new ReferenceGuard();
        final Class<Tag> clazz = Tag.class;
        AdapterBuilder.build(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, AdapterBuilder.withMode(AdapterBuilder.register(clazz, new Instantiator(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
