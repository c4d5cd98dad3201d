/*
 * Continuation for HubStatusUpdater.requestHub. It keeps the resumed result and a tag. On
 * resumption it sets the sign bit of state and calls requestHub again, passing null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public int state;
    public Object result;
    public String tag;
    public final HubStatusUpdater stepper;

    public SuspendStep(HubStatusUpdater stepper, Continuation continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return stepper.requestHub(null, null, null, this);

    }
}
