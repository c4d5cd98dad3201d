/*
 * Holds the suspended state of ContactPage.processResult. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls processResult again, passing this object back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessResultContinuation extends ContinuationImpl {
    public final ContactPage page;
    public Object result;
    public SuccessResult successResult;
    public int label;

    public ProcessResultContinuation(ContactPage page, Continuation completion) {
        super(completion);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.page.processResult(this);
    }
}
