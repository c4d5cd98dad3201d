/*
 * Singleton Navigable whose navigate always throws the error built from its first argument. The
 * static block builds a holder through Factory calls and discards the result.
 */
package unnamed;

public final class ThrowingSerializer2 implements Navigable {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    static {
        Factory.createHolder(Factory.create(Option.class, Factory.withTag(Factory.create(Option.class, new OptionFactory(1)), 2)));
    }

    @Override
    public final void navigate(Object obj, Object obj2) {
        // This never returns normally, and the second argument is ignored.
        throw StringBuilderFactory.toError(obj);
    }
}
