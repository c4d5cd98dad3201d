/*
 * Resumes a suspended StateOwner.resumeState call: invokeSuspend stores the result, sets label's
 * sign bit and re-enters resumeState with two null arguments and this continuation, which also
 * carries state and collector fields.
 */
package unnamed;

public final class StateCollectContinuation extends BaseContinuation {
    public StateHolder state;
    public StateCollector collector;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateCollectContinuation(StateOwner stateOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeState(null, null, this);
    }
}
