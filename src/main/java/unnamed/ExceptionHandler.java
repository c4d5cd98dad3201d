package unnamed;

public final class ExceptionHandler implements af8 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        // Evaluated for its side effects; the result is not kept.
        Class<pxd> type = pxd.class;
        fad.n(fad.j(pxd.class, fad.m(fad.j(type, new vwd(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw StringBuilderFactory.toThrowable(first);
    }
}
