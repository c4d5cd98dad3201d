/*
 * Holds the suspended state of ComposeRecomposeState.updateState. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls updateState again with the owner, two null
 * arguments and this object. savedObject, context and pendingState are not set here.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public final ComposeRecomposeState owner;
    public Object savedObject;
    public Context context;
    public PendingState pendingState;
    public Object result;
    public int label;

    public UpdateStateContinuation(ComposeRecomposeState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ComposeRecomposeState.updateState(this.owner, null, null, this);
    }

}
