/*
 * Singleton af8 whose a method always throws the exception that xv2.g builds from source.
 */
package unnamed;

public final class ThrowingSerializer4 implements af8 {
    public static final ThrowingSerializer4 INSTANCE;

    static {
        INSTANCE = new ThrowingSerializer4();

        // Runs once at class load, passing a nested fad chain to fad.n.
        fad.n(fad.i(yjd.class, fad.k(fad.i(yjd.class, fad.k(fad.i(yjd.class, fad.k(fad.i(yjd.class, fad.k(fad.i(yjd.class, fad.k(fad.i(yjd.class, new cgd(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object source, Object sub) {
        throw xv2.g(source);
    }
}
