package unnamed;

public final class ThrowingHandler3
implements af8 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<pxd> clazz = pxd.class;
        fad.n(fad.j(pxd.class, fad.m(fad.j(clazz, new vwd(1)), 2)));
    }

    /**
     * Never returns normally. Every call throws what SharedHelpers.failure(object) produces, and
     * object2 is ignored.
     */
    @Override
    public final void a(Object object, Object object2) {
        throw SharedHelpers.failure(object);
    }
}
