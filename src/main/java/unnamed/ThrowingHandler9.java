package unnamed;

/**
 * a never returns: it always throws what xv2.g builds from obj, and obj2 is ignored.
 */
public final class ThrowingHandler9 implements af8 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        // Runs once at class load; the result is discarded.
        fad.n(fad.j(pxd.class,
                fad.m(fad.j(pxd.class,
                        fad.m(fad.j(pxd.class,
                                fad.m(fad.j(pxd.class,
                                        fad.m(fad.j(pxd.class,
                                                fad.m(fad.j(pxd.class, new vwd(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw xv2.g(obj);
    }

}
