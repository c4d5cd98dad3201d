/*
 * Holds the suspended state of firstOrNullOrEmpty: the session and camera holder kept across
 * suspension, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl
{
    public SessionState session;
    public CameraSelectorHolder holder;
    public Object result;
    public int label;
    
    public ResumeContinuation6(final CoroutineContinuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells firstOrNullOrEmpty that it is being resumed with this
        // continuation rather than called fresh, so it reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.firstOrNullOrEmpty(null, this);
    }
}
