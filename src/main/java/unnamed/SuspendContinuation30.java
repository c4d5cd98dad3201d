/*
 * Resumes a suspended WhiteLabelRepositoryImpl.joinLeaderBoardAsync call. invokeSuspend stores the
 * result, sets the top bit of label while keeping its lower bits, and re-enters the method with a
 * null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhiteLabelRepositoryImpl repository;

    public SuspendContinuation30(WhiteLabelRepositoryImpl wl, ContinuationImpl completion) {
        super(completion);
        this.repository = wl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.joinLeaderBoardAsync(null, this);
        return outcome;
    }
}
