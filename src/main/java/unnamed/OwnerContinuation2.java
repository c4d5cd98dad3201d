package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlateLocalSource owner;

    public OwnerContinuation2(PlateLocalSource teamSource, Continuation continuation) {
        super(continuation);
        this.owner = teamSource;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is the resume flag. The lower bits keep the state label for the
        // re-entered call.
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
