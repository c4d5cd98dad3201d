/*
 * Three-argument suspend lambda that passes its float argument on to a one-argument callback.
 * invoke makes a new copy bound to the given continuation, stores the float in that copy and runs
 * its body at once. The receiving instance keeps no per-call value.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatSuspendLambda extends SuspendLambda implements Function3 {
    public float value;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 callback, CoroutineContinuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object o2, Object obj3) {
        CoroutineContextOwner scope = (CoroutineContextOwner) receiver;
        float f = ((Number) o2).floatValue();
        CoroutineContinuation dest = (CoroutineContinuation) obj3;
        // A fresh instance per call means separate invocations never share the value field.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, dest);
        floatSuspendLambda.value = f;
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously with Unit as its resume value. It never suspends, so invoke
        // returns Unit after the callback has run.
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure result, it is rethrown before the callback is
        // reached.
        ResultChecks.throwIfFailure(obj);
        Float f = new Float(this.value);
        this.callback.invoke(f);
        return Unit.INSTANCE;
    }
}
