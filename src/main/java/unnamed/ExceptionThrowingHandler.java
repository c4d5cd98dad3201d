/*
 * Singleton handler whose handle method never returns normally; its static block builds a nested
 * AdapterBuilder chain over Tag.class.
 */
package unnamed;

public final class ExceptionThrowingHandler implements Navigable {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<Tag> tagClass = Tag.class;
        Class<Tag> tagClass1 = Tag.class;
        Class<Tag> tagClass2 = Tag.class;
        AdapterBuilder.n(AdapterBuilder.j(Tag.class, AdapterBuilder.m(AdapterBuilder.j(tagClass2, AdapterBuilder.m(AdapterBuilder.j(tagClass1, AdapterBuilder.m(AdapterBuilder.j(tagClass, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws whatever StringBuilderFactory.g builds from the first argument; the second
        // argument is ignored.
        throw StringBuilderFactory.g(obj);
    }
}
