/*
 * Singleton af8 handler whose method a throws the exception built by xv2.g from its first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements af8 {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        fad.n(fad.j(pxd.class, fad.m(fad.j(pxd.class, fad.m(fad.j(pxd.class, new vwd(1)), 2)), 3)));
    }

    @Override
    public final void a(Object p1, Object p2) {
        throw xv2.g(p1);
    }
}
