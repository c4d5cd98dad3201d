package unnamed;

/**
 * One reference type serving three behaviours chosen by variant. Every branch returns the unit
 * value.
 */
public final class LambdaReference extends u9 implements ct4 {
    public final int variant;

    public LambdaReference(int arity, java.lang.Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        int v = this.variant;
        vac unit = vac.a;
        java.lang.Object receiver = this.a;
        switch (v) {
            case 0: {
                iv4 composer = (iv4) arg1;
                int changed = ((Number) arg2).intValue();
                ((fe2) receiver).b(changed, composer);
                return unit;
            }
            case 1: {
                long velocity = ((unc) arg1).a;
                iu2 continuation = (iu2) arg2;
                tga target = (tga) receiver;
                // Variants 1 and others launch on target.J.c() with the velocity. They differ only
                // in the p2 selector, 2 or 3.
                vre.h(target.J.c(), null, null, new p2(target, velocity, null, 2), 3);
                return unit;
            }
            default: {
                long velocity = ((unc) arg1).a;
                iu2 continuation = (iu2) arg2;
                tga target = (tga) receiver;
                vre.h(target.J.c(), null, null, new p2(target, velocity, null, 3), 3);
                return unit;
            }
        }
    }
}
