/*
 * Singleton Navigable whose navigate always throws the exception built from its first argument.
 * Loading the class also registers an adapter for Tag through AdapterBuilder.
 */
package unnamed;

public final class UnsupportedNavigable implements Navigable {

    public static final UnsupportedNavigable INSTANCE = new UnsupportedNavigable();

    static {
        Class<Tag> tagClass = Tag.class;
        AdapterBuilder.register(AdapterBuilder.of(Tag.class, AdapterBuilder.withMode(AdapterBuilder.of(tagClass, new Instantiator(1)), 2)));
    }

    @Override // unnamed.Navigable
    public final void navigate(Object obj, Object obj2) {
        throw StringBuilderFactory.createException(obj);
    }
}
