/*
 * Resume frame for CloseRequestHandler.process: it records the result, sets the top bit of label
 * and re-enters process with a null argument and itself. request and spilledText are left for
 * process to fill; nothing in this class writes them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public CloseRequestById request;
    public String spilledText;
    public Object result;
    public int label;
    public final CloseRequestHandler handler;

    public SuspendContinuation11(CloseRequestHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.process(null, this);
    }
}
