/*
 * Resumption record for PendingOperation.run: it keeps the value it is resumed with and a label,
 * then calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public final PendingOperation owner;
    public Object result;
    public int label;

    public ResultContinuation8(PendingOperation pendingOperation, Continuation continuation2) {
        super(continuation2);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 follows the Kotlin coroutine convention that lets run recognise a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
