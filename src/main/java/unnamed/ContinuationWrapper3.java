/*
 * Holds the suspended state of LastPriceStore.load so that call can resume: on resumption it
 * stores the result, sets the sign bit of flags, which in the Kotlin suspend convention marks a
 * resumed call, and calls load again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final LastPriceStore owner;
    public int stateIndex;
    public Object lastResult;
    public int flags;

    public ContinuationWrapper3(LastPriceStore lastPriceStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lastPriceStore;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
