/*
 * Continuation frame that records the resumed result and sets the sign bit of label. It then
 * re-enters AudioTables.runWithTimeoutOrNull with itself as the continuation and both other
 * arguments null, so that call can tell a resume apart from a first entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public ResultScope scope;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioTables.runWithTimeoutOrNull(null, null, this);
    }
}
