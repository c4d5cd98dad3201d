/*
 * Resume state for the suspending MouseWheelScroll.scroll. invokeSuspend stores the result and
 * sets the sign bit of label to mark a resumption. It then re-enters scroll with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateB extends ContinuationImpl {
    public PointerInputScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MouseWheelScroll.scroll(null, this);
    }

    public ContinuationStateB(Continuation continuation) {
        super(continuation);
    }
}
