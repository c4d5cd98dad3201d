/*
 * Resumes a suspended three-argument call. It saves the resumed result and sets the resume flag on
 * label, then calls owner.run again with itself; savedX and savedY carry int state across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgSuspendContinuation extends ContinuationImpl {
    public final ThreeArgOwner owner;
    public int label;
    public int savedX;
    public Object result;
    public int savedY;

    public ThreeArgSuspendContinuation(ThreeArgOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null and zeros together with this continuation, so run can tell from the flagged
        // label that it is resuming.
        return owner.run(null, 0, 0, this);
    }
}
