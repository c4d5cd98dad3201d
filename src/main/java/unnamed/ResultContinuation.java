/*
 * Frame for a suspending call: on resume it stores the result, sets the sign bit of label to mark
 * a resumption and re-enters wg6.c with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ns0 stateFlow;
    public Object result;
    public ru9 outerScope;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wg6.c(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
