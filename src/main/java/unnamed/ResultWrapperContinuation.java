/*
 * Suspension record for ResultProcessor.process: it stores the resumed result and a label, then
 * calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProcessor owner;

    public ResultWrapperContinuation(ResultProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets process tell that this call resumes earlier work.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
