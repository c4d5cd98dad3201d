/*
 * Holds the suspension state for ok9.i, keeping the owner plus the key, target, iterator and
 * source locals across suspension. On resumption, invokeSuspend stores the result, sets the
 * label's sign bit and calls owner.i again with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public String key;
    public t1a target;
    public Iterator iterator;
    public w7 source;
    public Object result;
    public int label;
    public final ok9 owner;

    public SuspendContinuation14(ok9 owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, null, this);
    }
}
