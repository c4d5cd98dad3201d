/*
 * Singleton af8 callback whose a(key, value) always throws what xv2.g builds from the key; a
 * static block runs a nested fad chain over yjd.class when the class loads.
 */
package unnamed;

public final class ErrorThrowingCallback implements af8 {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        Class<yjd> innerClass = yjd.class;
        Class<yjd> middleClass = yjd.class;
        Class<yjd> outerClass = yjd.class;
        fad.n(fad.i(yjd.class, fad.k(fad.i(outerClass, fad.k(fad.i(middleClass, fad.k(fad.i(innerClass, new cgd(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object key, Object value) {
        throw xv2.g(key);
    }
}
