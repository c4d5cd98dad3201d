/*
 * Two-argument function object whose behaviour is picked by variant. Variant 0 calls b on a
 * ComposableLambdaImpl receiver with the changed flags and the composer. Every other variant reads
 * a long from an unc argument and hands a p2 for the tga receiver to vre.h with target.J.c().
 * Variant 1 and the default differ only in the last p2 argument, 2 versus 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LambdaReference extends u9 implements Function2 {
    public final int variant;

    public LambdaReference(int arity, java.lang.Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes these arguments in a different order: flags second and owner third,
        // before receiver, name and signature.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        int v = this.variant;
        Unit unit = Unit.INSTANCE;
        java.lang.Object receiver = this.a;
        switch (v) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Arguments arrive as Objects, so the changed flags are unboxed from a Number
                // before the call.
                int changed = ((Number) arg2).intValue();
                ((ComposableLambdaImpl) receiver).b(changed, composer);
                return unit;
            }
            case 1: {
                long velocity = ((unc) arg1).a;
                Continuation continuation = (Continuation) arg2;
                tga target = (tga) receiver;
                vre.h(target.J.c(), null, null, new p2(target, velocity, null, 2), 3);
                return unit;
            }
            default: {
                long velocity = ((unc) arg1).a;
                Continuation continuation = (Continuation) arg2;
                tga target = (tga) receiver;
                vre.h(target.J.c(), null, null, new p2(target, velocity, null, 3), 3);
                return unit;
            }
        }
    }
}
