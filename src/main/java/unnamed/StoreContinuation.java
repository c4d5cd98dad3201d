/*
 * Resumption state for a suspended NavigationHolder.p call: on resume it keeps the value in
 * result, sets the top bit of label to mark re-entry, and calls p again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final NavigationHolder owner;
    public Object result;
    public int label;

    public StoreContinuation(NavigationHolder navigationHolder, Continuation continuation) {
        super(continuation);
        this.owner = navigationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(this);
    }
}
