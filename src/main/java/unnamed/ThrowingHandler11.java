/*
 * Shared handler whose accept always throws the exception that StringBuilderFactory.newException
 * builds from the first argument; the second argument is unused. Loading the class also registers
 * an adapter that nests forClass(Option) three levels deep around a constant factory of 1, with
 * indexes 2 and 3.
 */
package unnamed;

public final class ThrowingHandler11 implements Navigable {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.newException(obj);
    }

    static {
        Class<Option> cls = Option.class;
        Class<Option> cls2 = Option.class;
        AdapterBuilder.register(AdapterBuilder.forClass(Option.class, AdapterBuilder.withIndex(AdapterBuilder.forClass(cls2, AdapterBuilder.withIndex(AdapterBuilder.forClass(cls, new ConstantFactory(1)), 2)), 3)));
    }
}
