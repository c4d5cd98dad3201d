/*
 * Continuation for SuspendingSource.load. It keeps the result it is resumed with and then calls
 * load again to carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public LoadContinuation(SuspendingSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells load it is
        // being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
