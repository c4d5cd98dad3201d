/*
 * Loading the class registers a factory for Option. accept never returns normally and always
 * throws what AdapterBuilder.unsupported builds.
 */
package unnamed;

public final class ThrowingAdapter implements Navigable {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        StringFragmentFactory.register(StringFragmentFactory.create(Option.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw AdapterBuilder.unsupported(obj);
    }
}
