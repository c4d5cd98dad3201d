/*
 * An af8 whose a() never returns normally: it throws the value returned by xv2.g(first) and
 * ignores second.
 */
package unnamed;

public final class ThrowingBiConsumer implements af8 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        fad.n(fad.j(pxd.class, fad.m(fad.j(pxd.class, fad.m(fad.j(pxd.class, new vwd(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw xv2.g(first);
    }
}
