/*
 * Singleton af8 whose method a never returns normally: it throws what xv2.g builds from the first
 * argument. The static block also calls fad.n on fad.i(yjd.class, new cgd(1)).
 */
package unnamed;

public final class FailureThrower implements af8 {
    public static final FailureThrower INSTANCE;

    public FailureThrower() {
    }

    static {
        FailureThrower failureThrower = new FailureThrower();
        INSTANCE = failureThrower;
        fad.n(fad.i(yjd.class, new cgd(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw xv2.g(obj);
    }
}
