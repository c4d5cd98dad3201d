/*
 * A singleton Navigable whose accept always throws the error that Errors.unsupported builds; class
 * initialisation also runs a Pagination bind chain for PagingSourceType.
 */
package unnamed;

public final class ThrowingConsumer5 implements Navigable {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<PagingSourceType> sourceClass = PagingSourceType.class;
        Pagination.finish(Pagination.bind(PagingSourceType.class, Pagination.withCount(Pagination.bind(sourceClass, new IndexedHandler(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.unsupported(first);
    }
}
