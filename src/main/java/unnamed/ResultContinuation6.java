/*
 * Keeps the suspended state of PlateRepository.loadPlateList. On resumption it saves the result,
 * sets the sign bit of label to mark the call as resumed, and re-enters loadPlateList with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public final PlateRepository owner;
    public Object result;
    public int label;

    public ResultContinuation6(PlateRepository plateRepository, Continuation continuation) {
        super(continuation);
        this.owner = plateRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPlateList(this);
    }
}
