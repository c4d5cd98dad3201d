/*
 * Shared af8 whose a method never returns normally, because it throws what xv2.g builds from the
 * object. At class load, fad calls run on pxd's class.
 */
package unnamed;

public final class ThrowingSerializerStub implements af8 {

    public static final ThrowingSerializerStub INSTANCE = new ThrowingSerializerStub();

    static {
        Class<pxd> annotationType = pxd.class;
        fad.n(fad.j(pxd.class, fad.m(fad.j(annotationType, new vwd(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw xv2.g(obj);
    }
}
