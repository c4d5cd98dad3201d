/*
 * A singleton Navigable whose navigate always throws the error built from its first argument.
 * Loading the class registers a nested adapter chain for Tag.
 */
package unnamed;

public final class ErrorRethrower3 implements Navigable {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    static {
        Class<Tag> cls = Tag.class;
        Class<Tag> cls2 = Tag.class;
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, AdapterBuilder.wrap(AdapterBuilder.bind(cls2, AdapterBuilder.wrap(AdapterBuilder.bind(cls, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void navigate(Object obj, Object obj2) {
        throw StringBuilderFactory.createError(obj);
    }
}
