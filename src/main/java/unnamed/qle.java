/*
 * Singleton whose class initializer runs a chain of fad calls on pxd; a ignores o1 and always
 * throws the error built from o.
 */
package unnamed;

public final class qle implements af8 {
    public static final qle a = new qle();

    static {
        Class<pxd> c = pxd.class;
        fad.n(fad.j(pxd.class, fad.m(fad.j(c, new vwd(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw StringBuilderFactory.errorFor(o);
    }
}
