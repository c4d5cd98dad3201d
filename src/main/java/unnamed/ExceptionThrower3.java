/*
 * Singleton Navigable whose accept throws the exception built from its first argument and ignores
 * the second. Loading the class registers a wrapper of Tag nested three levels deep around an
 * Instantiator.
 */
package unnamed;

public final class ExceptionThrower3 implements Navigable {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        Class<Tag> tagClass = Tag.class;
        Class<Tag> tagClass2 = Tag.class;
        SuspendCallback.register(SuspendCallback.wrap(Tag.class, SuspendCallback.nest(SuspendCallback.wrap(tagClass2,
                SuspendCallback.nest(SuspendCallback.wrap(tagClass, new Instantiator(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.createException(obj);
    }
}
