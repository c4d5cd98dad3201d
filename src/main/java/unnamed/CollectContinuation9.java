/*
 * Continuation object that holds the state of a suspended updateLastPriceSelectedId call on a
 * LastPriceStore, and re-enters that method when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LastPriceStore store;

    public CollectContinuation9(LastPriceStore store, Continuation continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // When resumed, it re-enters the method with null and 0 in place of the original
        // arguments.
        return store.updateLastPriceSelectedId(null, 0, this);
    }
}
