/*
 * A stateless singleton af8 whose callback a always throws the error that
 * StringBuilderFactory.errorFor builds from its first argument.
 */
package unnamed;

public final class ExceptionThrower22 implements af8 {
    public static final ExceptionThrower22 INSTANCE = new ExceptionThrower22();

    static {
        fad.n(fad.j(pxd.class, fad.m(fad.j(pxd.class, new vwd(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringBuilderFactory.errorFor(obj);
    }
}
