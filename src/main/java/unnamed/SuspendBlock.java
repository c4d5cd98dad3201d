package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A suspend block of two arguments, run by an effect. */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
