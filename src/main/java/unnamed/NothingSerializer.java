/*
 * Singleton af8 whose only operation, a, throws what xv2.g returns for its first argument. Loading
 * the class builds, through fad, a yjd type chain with five fad.i levels around a cgd.
 */
package unnamed;

public final class NothingSerializer implements af8 {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    // Builds the nested yjd type chain when the class is loaded.
    static {
        Class<yjd> innermostType = yjd.class;
        Class<yjd> secondType = yjd.class;
        Class<yjd> thirdType = yjd.class;
        Class<yjd> fourthType = yjd.class;
        fad.n(fad.i(yjd.class,
                fad.k(fad.i(fourthType, fad.k(fad.i(thirdType, fad.k(fad.i(secondType, fad.k(fad.i(innermostType, new cgd(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw xv2.g(value);
    }
}
