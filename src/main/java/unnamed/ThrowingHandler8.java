/*
 * A singleton Navigable whose handle always throws. Its static block registers a nested chain of
 * Tag adapters at levels 2 to 4 once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler8 implements Navigable {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<Tag> cls = Tag.class;
        Class<Tag> cls2 = Tag.class;
        Class<Tag> cls3 = Tag.class;
        AdapterBuilder.register(AdapterBuilder.forClass(Tag.class, AdapterBuilder.atLevel(AdapterBuilder.forClass(cls3, AdapterBuilder.atLevel(AdapterBuilder.forClass(cls2, AdapterBuilder.atLevel(AdapterBuilder.forClass(cls, new Instantiator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The exception is built by StringBuilderFactory.unsupportedOperation and thrown here, so
        // handle never returns normally.
        throw StringBuilderFactory.unsupportedOperation(obj);
    }
}
