/*
 * Continuation for a suspended PlateRepository.addPlate call. On resumption it records the result
 * and calls addPlate again, with itself and null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public String name;
    public String key;
    public Object result;
    public int resultState;
    public final PlateRepository owner;

    public SuspendRetryContinuation(PlateRepository owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState before re-entry; name and key are not touched in this
        // class.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.addPlate(null, null, null, this);
    }
}
