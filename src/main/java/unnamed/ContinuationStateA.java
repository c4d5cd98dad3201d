/*
 * Resume state for the suspending PointerPressScroll.consume. invokeSuspend stores the result and
 * sets the sign bit of label to mark a resumption. It then re-enters consume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateA extends ContinuationImpl {
    public PointerInputScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerPressScroll.consume(null, this);
    }

    public ContinuationStateA(Continuation continuation) {
        super(continuation);
    }
}
