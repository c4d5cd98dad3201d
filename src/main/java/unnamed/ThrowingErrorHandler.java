/*
 * Shared af8 instance whose a ignores target and throws whatever xv2.g returns for the value.
 */
package unnamed;

public final class ThrowingErrorHandler implements af8 {
    public static final ThrowingErrorHandler instance = new ThrowingErrorHandler();

    static {
        fad.n(fad.i(yjd.class, new cgd(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw xv2.g(value);
    }
}
