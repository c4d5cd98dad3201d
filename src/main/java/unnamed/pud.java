/*
 * Exposes one shared instance in a. Loading the class runs a fixed chain of fad calls over
 * yjd.class once, and the a method never returns normally.
 */
package unnamed;

public final class pud implements af8 {
    public static final pud a = new pud();

    static {
        Class<yjd> type1 = yjd.class;
        Class<yjd> type2 = yjd.class;
        Class<yjd> type3 = yjd.class;
        Class<yjd> type4 = yjd.class;
        Class<yjd> type5 = yjd.class;
        Class<yjd> type6 = yjd.class;
        Class<yjd> type7 = yjd.class;
        Class<yjd> type8 = yjd.class;
        Class<yjd> type9 = yjd.class;
        // The chain starts from cgd(1) and makes ten fad.i calls, each but the outermost followed
        // by fad.k with a count from 2 up to 10; whatever fad.n returns is discarded.
        fad.n(fad.i(yjd.class,
                fad.k(fad.i(type9,
                fad.k(fad.i(type8,
                fad.k(fad.i(type7,
                fad.k(fad.i(type6,
                fad.k(fad.i(type5,
                fad.k(fad.i(type4, fad.k(fad.i(type3, fad.k(fad.i(type2, fad.k(fad.i(type1, new cgd(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Whatever xv2.g returns is thrown, so callers never get a normal return.
        throw xv2.g(value);
    }
}
