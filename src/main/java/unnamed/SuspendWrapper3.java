/*
 * Continuation that lets SuspendStep.resume be suspended and re-entered. invokeSuspend stores the
 * result, sets the top bit of label, and calls owner.resume again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper3 extends ContinuationImpl {
    public final SuspendStep owner;
    public Object result;
    public int label;

    public SuspendWrapper3(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
