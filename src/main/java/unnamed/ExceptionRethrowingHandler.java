/*
 * Singleton af8 whose a method never returns normally. It throws whatever
 * StringBuilderFactory.errorFor builds from the value and ignores the context.
 */
package unnamed;

public final class ExceptionRethrowingHandler implements af8 {
    public static final ExceptionRethrowingHandler INSTANCE = new ExceptionRethrowingHandler();

    static {
        fad.n(fad.i(yjd.class, new cgd(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw StringBuilderFactory.errorFor(value);
    }
}
