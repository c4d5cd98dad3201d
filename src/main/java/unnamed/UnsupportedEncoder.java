/*
 * Encoder that throws for every value through StringBuilderFactory.g; loading the class also runs
 * a fad chain over pxd.
 */
package unnamed;

public final class UnsupportedEncoder implements af8 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<pxd> cls = pxd.class;
        fad.n(fad.j(pxd.class, fad.m(fad.j(cls, new vwd(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringBuilderFactory.g(obj);
    }
}
