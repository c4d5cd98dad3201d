/*
 * A singleton whose a callback never returns normally: it throws the error
 * StringBuilderFactory.errorFor makes from obj and ignores obj2.
 */
package unnamed;

public final class ExceptionThrower5 implements af8 {
    public static final ExceptionThrower5 INSTANCE = new ExceptionThrower5();

    static {
        fad.n(fad.i(yjd.class, fad.k(fad.i(yjd.class, fad.k(fad.i(yjd.class, new cgd(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringBuilderFactory.errorFor(obj);
    }
}
