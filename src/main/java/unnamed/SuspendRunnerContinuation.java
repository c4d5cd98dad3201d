/*
 * Carries SuspendRunner.run's state between suspensions in receiver, result and label. Each resume
 * records the value and re-enters run, and the resume itself always reports COROUTINE_SUSPENDED to
 * its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunnerContinuation extends ContinuationBase {

    public Object receiver;
    public Object result;
    public int label;

    public SuspendRunnerContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object finalResultRaw) {
        this.result = finalResultRaw;
        // Sets the top bit of label before re-entering SuspendRunner.run with this continuation.
        this.label |= Integer.MIN_VALUE;
        SuspendRunner.run(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
