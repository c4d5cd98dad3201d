/*
 * Singleton af8 whose a(key, value) always throws the failure built from key and never reads
 * value.
 */
package unnamed;

public final class FieldEncoder implements af8 {

    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        fad.n(fad.j(pxd.class, new vwd(1)));
    }

    @Override
    public final void a(Object key, Object value) {
        throw StringBuilderFactory.failure(key);
    }
}
